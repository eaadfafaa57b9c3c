package unnamed;

/**
 * A state that can be written, under the name DateSource. MutableState is the one implementation.
 */
public interface DateSource extends DayFormatter {
    void setValue(Object value);
}
