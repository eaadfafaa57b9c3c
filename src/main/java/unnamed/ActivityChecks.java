package unnamed;

/**
 * Static checks shared by several parts: null checks fail with NullPointerException, argument
 * checks with IllegalArgumentException carrying the given message. Other parts add their members
 * here.
 */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    /** value sp as a packed text unit (TextStyleHolder.sp). */
    public static long toUnit(int value) {
        return TextStyleHolder.sp(value);
    }

    /** value sp (a fraction allowed) as a packed text unit (TextStyleHolder.sp). */
    public static long toSp(double value) {
        return TextStyleHolder.sp((float) value);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** A dialog needs the activity it is attached to. */
    public static Object requireAttached(Object activity) {
        return checkNotNull(activity);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void require(String message, boolean condition) {
        checkArgument(message, condition);
    }
}
