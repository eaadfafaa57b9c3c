/*
 * Holds one Step's object arguments by position; get and getObject read the same slot.
 */
package unnamed;

/**
 * The object arguments of one Step.
 */
public final class OperationArgs {
    private final Object[] values;

    public OperationArgs(Object... values) {
        this.values = values;
    }

    /**
     * An index outside the given arguments throws ArrayIndexOutOfBoundsException.
     */
    public Object get(int index) {
        return values[index];
    }

    public Object getObject(int index) {
        return values[index];
    }
}
