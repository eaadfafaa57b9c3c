package unnamed;

import java.util.Objects;

/**
 * A segment of a transition: the state it moves from and the state it moves to.
 */
public final class TransitionValue {
    public final Object initialState;
    public final Object targetState;

    public TransitionValue(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionValue && Objects.equals(((TransitionValue) other).initialState, this.initialState)
                && Objects.equals(((TransitionValue) other).targetState, this.targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.initialState, this.targetState);
    }
}
