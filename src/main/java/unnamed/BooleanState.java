package unnamed;

/**
 * Whether a reusable content host is active: while active holds true its content is composed,
 * otherwise the group is deactivated and kept for reuse.
 */
public final class BooleanState {
    public final ValueState active;

    public BooleanState(ValueState active) {
        this.active = active;
    }
}
