package unnamed;

/**
 * A state that can be written, under the name PresenterState. MutableState is the one implementation.
 */
public interface PresenterState extends DayFormatter {
    void setValue(Object value);
}
