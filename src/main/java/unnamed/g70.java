package unnamed;

import kotlin.Unit;

/**
 * A click action by kind. Kind 5 (the date pill) runs the given action when there is one.
 */
public final class g70 implements vw0 {
    private final vw0 action;
    private final byte kind;

    public g70(vw0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.action != null) {
            this.action.a();
        }
        return Unit.INSTANCE;
    }
}
