package unnamed;

/**
 * A key and its value as a ValuePair (first = key, second = value).
 */
public final class KeyValuePair extends ValuePair {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
