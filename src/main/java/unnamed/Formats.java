/*
 * Appends an int's decimal digits to a prefix: ("n", 42) gives "n42".
 */
package unnamed;

/**
 * String concatenation helpers.
 */
public final class Formats {
    private Formats() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
