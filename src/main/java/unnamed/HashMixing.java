package unnamed;

/**
 * A data-class hash step (calls DataClassSupport).
 */
public final class HashMixing {
    private HashMixing() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return DataClassSupport.mixBoolean(acc, multiplier, value);
    }
}
