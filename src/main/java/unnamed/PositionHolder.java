package unnamed;

/**
 * A position (packed offset, x's float bits high, y's low) kept in a state.
 */
public final class PositionHolder {
    public final long position;

    public PositionHolder(long position) {
        this.position = position;
    }
}
