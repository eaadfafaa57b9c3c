/*
 * Unregisters observer from the provider's content resolver only when registered is true, so an
 * observer whose registration failed is never passed to unregisterContentObserver; it returns Unit
 * either way.
 */
package unnamed;

import android.database.ContentObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close action of the calendar-change flow (kind 2): unregisters the provider observer, if
 * its registration succeeded.
 */
public final class UnregisterAction implements Function0<Object> {
    public final byte kind;
    public final CalendarProvider provider;
    public final ContentObserver observer;
    public final boolean registered;

    public UnregisterAction(byte kind, CalendarProvider provider, ContentObserver observer, boolean registered) {
        this.kind = kind;
        this.provider = provider;
        this.observer = observer;
        this.registered = registered;
    }

    @Override
    public Object invoke() {
        // registered is fixed at construction, so every call of invoke makes the same choice.
        if (this.registered) {
            this.provider.contentResolver().unregisterContentObserver(this.observer);
        }
        return Unit.INSTANCE;
    }
}
