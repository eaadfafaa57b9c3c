package unnamed;

/**
 * Throw helpers under a short name: a fails an argument check, b a state check. Other parts add their members here.
 */
public final class te1 {
    private te1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails a state check (check(condition) { message }). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
