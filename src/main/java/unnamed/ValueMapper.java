package unnamed;

/**
 * The value mapping of DatabaseTask2 kind 1: the value is handed on as it is.
 */
public final class ValueMapper {
    private ValueMapper() {
    }

    public static Object map(Object value) {
        return value;
    }
}
