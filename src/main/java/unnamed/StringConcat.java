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
}
