package unnamed;

/**
 * String helpers under a short name: g puts a number between a prefix and a suffix. Other parts
 * add their members here.
 */
public final class l91 {
    private l91() {
    }

    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
