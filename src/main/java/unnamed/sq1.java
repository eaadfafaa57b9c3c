package unnamed;

/**
 * Static helpers shared by several parts. l is an argument check. Other parts add their members
 * here.
 */
public final class sq1 {
    private sq1() {
    }

    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
