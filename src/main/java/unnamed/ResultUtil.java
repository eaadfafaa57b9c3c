package unnamed;

/**
 * Results.throwOnFailure under the name some frames use.
 */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
