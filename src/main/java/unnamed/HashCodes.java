package unnamed;

/**
 * A data-class hash step (calls DataClassSupport).
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addLong(int acc, int multiplier, long value) {
        return DataClassSupport.mixLong(acc, multiplier, value);
    }
}
