package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks selected by kind. Kind 0: runs MiscHelpers.ScrollOverlay (a text field's context-menu area) again with the arguments
 * of its last run.
 */
public final class mv implements Function2<Object, Object, Object> {
    final rm3 state;
    final pw content;
    final int changed;
    final byte kind;

    public mv(rm3 state, pw content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 0:
                MiscHelpers.ScrollOverlay(this.state, this.content, (dy0) composer, this.changed | 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("mv kind " + kind);
        }
    }
}
