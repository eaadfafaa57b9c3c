package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine helpers under the name some jobs use; see CoroutineHelpers and ContinuationUtils.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return ContinuationUtils.intercepted(continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }
}
