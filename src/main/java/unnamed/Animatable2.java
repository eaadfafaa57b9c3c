package unnamed;

/**
 * A transition between the states of a value (updateTransition), shown under label, a child of
 * parent when it has one: transitionState (also transition) holds the current state, target (also
 * targetState) the state it moves to. Its animations are not run: updateTarget moves the current
 * state to the new target at once, so the transition is never running.
 */
public final class Animatable2 {
    public final StateHolderRef transitionState;
    public final StateHolderRef transition;
    public final Animatable2 parent;
    public final String label;
    public final MutableState target;
    public final MutableState targetState;

    public Animatable2(StateHolderRef transitionState, Animatable2 parent, String label) {
        this.transitionState = transitionState;
        this.transition = transitionState;
        this.parent = parent;
        this.label = label;
        this.target = new MutableState(transitionState.currentState());
        this.targetState = this.target;
    }

    public boolean isRunning() {
        return false;
    }

    public void updateTarget(Object state) {
        this.target.setValue(state);
        this.transitionState.setCurrentState(state);
    }
}
