package unnamed;

/**
 * A state that is read and written under the name WritableState (MutableState is one).
 */
public interface WritableState extends ReadableState, ObservableState {
}
