package unnamed;

import kotlin.Result.Failure;

/**
 * Checks on the raw outcome a frame is resumed with: a value, or kotlin's failure holder.
 */
public final class Results {
    private Results() {
    }

    /** Rethrows the failure's exception; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin's failure holder for exception (the raw outcome a failed call resumes a frame with). */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The failure's exception, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
