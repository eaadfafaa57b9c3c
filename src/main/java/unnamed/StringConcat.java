package unnamed;

/**
 * A string built from its pieces in order: s1 + i1 + s2 + i2 + s3 ("FREQ=YEARLY;BYMONTH=" 3
 * ";BYDAY=" -1 "SU" gives "FREQ=YEARLY;BYMONTH=3;BYDAY=-1SU").
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String s1, int i1, String s2, int i2, String s3) {
        return s1 + i1 + s2 + i2 + s3;
    }

    /** The builder's text followed by first and second (PingTask names its ping task so). */
    public static String build(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
