package unnamed;

/**
 * Hash step of generated value classes.
 */
public final class HashMixer {
    private HashMixer() {
    }

    /**
     * (hash + the flag's hash) * multiplier.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
