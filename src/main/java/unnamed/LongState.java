/*
 * A state that holds a long. The long is kept boxed in the MutableState, and each accessor unboxes
 * it through Number.
 */
package unnamed;

/**
 * A MutableState that holds a long.
 */
public class LongState extends MutableState implements ContentHandle, RowHandler {
    public LongState(long value) {
        super(value);
    }

    public long longValue() {
        return ((Number) getValue()).longValue();
    }

    public long getLongValue() {
        return longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
