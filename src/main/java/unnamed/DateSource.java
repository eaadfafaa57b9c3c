package unnamed;

/**
 * A state that can be written, under the name DateSource (a ReadableState that can be written).
 * MutableState is the one implementation.
 */
public interface DateSource extends DayFormatter, ReadableState {
    void setValue(Object value);
}
