package unnamed;

/**
 * A value passed on inside a wrapper; TypeConverter kind 0 unwraps it.
 */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
