package unnamed;

/**
 * Result helpers: throwOnFailure throws the failure a resumed frame was handed (kotlin's Result).
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
