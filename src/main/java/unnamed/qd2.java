package unnamed;

/**
 * String building helpers (R8 name).
 */
public final class qd2 {
    private qd2() {
    }

    /** Appends both strings to the builder and returns its text. */
    public static String q(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
