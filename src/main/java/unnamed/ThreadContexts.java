package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * kotlinx's thread-context elements: set a context's thread-local values on this thread and put
 * back the previous ones.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object elementCount(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object previous) {
        ThreadContextKt.restoreThreadContext(context, previous);
    }
}
