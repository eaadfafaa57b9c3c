package unnamed;

/**
 * A state that an insert applies at a position (InsertOperation kind 0): applyAt tells whether it took effect.
 */
public interface IndexedState {
    boolean applyAt(int position);
}
