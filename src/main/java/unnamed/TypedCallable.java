/*
 * A callable whose kind byte picks what call does with payload. Kind 0 sets a PresenterState to
 * false. Kind 1 reports whether an Animatable2's current transition state and target state are
 * both PostExit. Any other kind returns payload cast to a List.
 */
package unnamed;

import java.util.List;

public final class TypedCallable extends BaseCallable implements ActionCallable {
    public final byte kind;
    public final Object payload;

    public TypedCallable(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((PresenterState) this.payload).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                return Boolean.valueOf(((Animatable2) this.payload).transition.currentState() == ExitState.PostExit && ((Animatable2) this.payload).targetState.getValue() == ExitState.PostExit);
            default:
                return (List) this.payload;
        }
    }
}
