package unnamed;

/**
 * Results.throwOnFailure under the name some suspend lambdas use.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        Results.throwOnFailure(result);
    }
}
