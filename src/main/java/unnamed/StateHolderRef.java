package unnamed;

/**
 * The state a transition starts from and moves on (a mutable transition state): currentState is
 * the state the transition is in, kept in a MutableState so readers recompose when it moves.
 */
public final class StateHolderRef {
    public final MutableState current;

    public StateHolderRef(Object initialState) {
        this.current = new MutableState(initialState);
    }

    public Object currentState() {
        return this.current.getValue();
    }

    public void setCurrentState(Object state) {
        this.current.setValue(state);
    }

    /** The transition running on this state (set when the transition is made), null once released. */
    public xq3 transition;

    /** The transition on this state is released (transitionRemoved): the state lets go of it. */
    public void l() {
        this.transition = null;
    }
}
