package unnamed;

/**
 * Null-safe equality under the name CalendarHelpers calls; see Equality.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
}
