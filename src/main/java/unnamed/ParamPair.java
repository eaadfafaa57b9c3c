package unnamed;

/**
 * A parameter key with its value.
 */
public final class ParamPair {
    public final ParameterKey key;
    public final Object value;

    public ParamPair(ParameterKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
