package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks selected by kind. Kind 0: runs MiscHelpers.HazeOverlay (a context-menu area of a selectable text) again with the arguments
 * of its last run.
 */
public final class nv implements Function2<Object, Object, Object> {
    final u43 state;
    final pw content;
    final int changed;
    final byte kind;

    public nv(u43 state, pw content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                MiscHelpers.HazeOverlay(this.state, this.content, (dy0) composer, this.changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("nv kind " + kind);
        }
    }
}
