package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart block by kind. Kind 26 runs ViewHelpers.NewEntryButton again with the arguments of
 * its last run.
 */
public final class t implements Function2 {
    private final vw0 actionCallable;
    private final int changed;
    private final byte kind;

    public t(vw0 actionCallable, int changed, byte kind) {
        this.actionCallable = actionCallable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ViewHelpers.NewEntryButton(this.actionCallable, (dy0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
