package unnamed;

/**
 * A state that is written, under the name MutableValue (CombinedCollector kind 2 sets it).
 * MutableState is the implementation.
 */
public interface MutableValue extends ObservableState {
}
