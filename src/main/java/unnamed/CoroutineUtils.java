package unnamed;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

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

    /**
     * kotlinx's launch; mask is Kotlin's default mask (1: empty context, 2: DEFAULT start).
     */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, SuspendLambda2.startableInScope(block));
    }

    /** Launches block in scope with the defaults; a failure goes to the scope's handler. */
    public static Job launchSafe(kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 3);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
