package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: each kind runs its composable again with the arguments of its last run
 * (kind 26: SharedUtils.hostScreen).
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 26:
                SharedUtils.hostScreen((ModifierSpec) first, (ComposableLambda) second, (Composer) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
