package unnamed;

/**
 * A string built from two labelled ints: first + a + second + b ("FREQ=YEARLY;BYMONTH=" 4
 * ";BYMONTHDAY=" 1 gives "FREQ=YEARLY;BYMONTH=4;BYMONTHDAY=1").
 */
public final class IntConcat {
    private IntConcat() {
    }

    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
