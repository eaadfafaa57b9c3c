package unnamed;

/**
 * Results.throwOnFailure under the name some frames use.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
