package unnamed;

/**
 * A data-class hash step (calls DataClassSupport).
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return DataClassSupport.mixBoolean(acc, multiplier, value);
    }
}
