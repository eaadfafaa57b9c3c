package unnamed;

/**
 * A state that can be written, under the name ObservableState. MutableState is the one implementation.
 */
public interface ObservableState extends DayFormatter {
    void setValue(Object value);
}
