package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Scope calls of the frames (continuation last) under the names they use: runScoped, runInScope
 * and run are kotlinx's coroutineScope, runIn is withContext (CoroutineHelpers).
 */
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.coroutineScope(block, continuation);
    }

    public static Object run(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.coroutineScope(block, continuation);
    }

    public static Object runIn(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.withContext(context, block, continuation);
    }
}
