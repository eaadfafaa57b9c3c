package unnamed;

/**
 * A state read for its value, under the name ObservableValue (CombinedCollector's kinds read
 * flags, lists and callbacks through it). MutableState is the implementation.
 */
public interface ObservableValue extends DayFormatter {
}
