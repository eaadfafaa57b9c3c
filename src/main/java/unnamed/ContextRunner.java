/*
 * Forwards runIn to CoroutineHelpers.withContext with the same context, block and continuation,
 * and returns whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** withContext under the name ContextRunner (continuation last): CoroutineHelpers.withContext. */
public final class ContextRunner {
    private ContextRunner() {
    }

    public static Object runIn(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }
}
