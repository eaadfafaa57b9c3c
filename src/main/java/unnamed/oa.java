package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks selected by kind. Kind 12: runs MiscHelpers.launchedReset (a subcompose layout
 * over its SubcomposeHolder state) again with the arguments of its last run.
 */
public final class oa implements Function2<Object, Object, Object> {
    final Object state;
    final Object modifier;
    final Object content;
    final int changed;
    final byte kind;

    public oa(Object state, Object modifier, Object content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 12:
                MiscHelpers.launchedReset((SubcomposeHolder) this.state, (vz1) this.modifier, (kx0) this.content, (dy0) composer,
                        this.changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("oa kind " + kind);
        }
    }
}
