package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Producers of CalendarHelpers' produced states by kind. Kind 1 (whether the exited content may
 * leave the composition): once the child transition has finished exiting (PostExit in both current
 * and target state) the latest dispose check decides, otherwise false. The child transition settles
 * at once, so one reading is its only change.
 */
public final class DisposeCheckLambda implements SuspendFunction2 {
    public final Animatable2 child;
    public final DayFormatter disposeBlock;
    public final Object continuation;
    public final byte kind;

    public DisposeCheckLambda(Animatable2 child, DayFormatter disposeBlock, Object continuation, byte kind) {
        this.child = child;
        this.disposeBlock = disposeBlock;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        Object current = this.child.transitionState.currentState();
        Object target = this.child.target.getValue();
        boolean exitFinished = current == ExitState.PostExit && target == ExitState.PostExit;
        Object value = exitFinished ? ((Function2) this.disposeBlock.getValue()).invoke(current, target) : Boolean.FALSE;
        ((MutableState) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
