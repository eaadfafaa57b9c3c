package unnamed;

/**
 * A MutableState that holds a long.
 */
public final class LongState extends MutableState {
    public LongState(long value) {
        super(value);
    }

    public long longValue() {
        return ((Number) getValue()).longValue();
    }
}
