package unnamed;

/**
 * Helpers for dp values kept as floats: comparison and display.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /**
     * "4.0.dp", or "Dp.Unspecified" for NaN.
     */
    public static String toDisplayString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
