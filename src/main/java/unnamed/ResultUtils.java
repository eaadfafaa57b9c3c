package unnamed;

/**
 * Results.throwOnFailure under the name some frames use.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
