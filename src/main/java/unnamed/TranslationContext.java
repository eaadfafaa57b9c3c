package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state of one widget translation into RemoteViews that view-stub inflation reads: the last
 * view id handed out (CalendarHelpers2.inflateViewStub takes the next one from it).
 */
public final class TranslationContext {
    public final AtomicInteger lastViewId;

    public TranslationContext(AtomicInteger lastViewId) {
        this.lastViewId = lastViewId;
    }
}
