package unnamed;

/**
 * The remembered slots a Step may write: updateValue stores a value in the current slot.
 */
public interface Slots {
    void updateValue(Object value);
}
