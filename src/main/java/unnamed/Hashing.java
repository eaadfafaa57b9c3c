package unnamed;

/**
 * A data-class hash step (calls DataClassSupport).
 */
public final class Hashing {
    private Hashing() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return DataClassSupport.mixLong(acc, multiplier, value);
    }
}
