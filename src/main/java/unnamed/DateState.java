package unnamed;

/**
 * A state whose active flag DispatchTask kind 4 reads before it resets the focus.
 */
public final class DateState {
    public final boolean active;

    public DateState(boolean active) {
        this.active = active;
    }
}
