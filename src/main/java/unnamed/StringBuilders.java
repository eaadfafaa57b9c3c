package unnamed;

/**
 * String-building helpers shared by many parts; each part adds the members its callers use.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }
}
