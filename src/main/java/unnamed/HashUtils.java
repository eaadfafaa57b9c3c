package unnamed;

/**
 * Hash folding helpers; the work is done by Strings.
 */
public abstract class HashUtils {
    public static int combine(int hash, int multiplier, boolean value) {
        return Strings.hashBoolean(hash, multiplier, value);
    }
}
