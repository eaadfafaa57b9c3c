package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind: each runs its composable again with the arguments of its last run
 * (kind 6: MiscHelpers.ResetButton).
 */
public final class lw implements Function2 {
    public final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public lw(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 6:
                MiscHelpers.ResetButton((vz1) this.first, (kx0) this.second, (dy0) composer, this.changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lw kind " + this.kind);
        }
    }
}
