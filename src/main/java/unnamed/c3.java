package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Helpers under a short name: u compares two values, O launches a coroutine, a0 fails on an
 * unset lateinit property. Other parts add their members here.
 */
public final class c3 {
    private c3() {
    }

    /** Kotlin's == on two references. */
    public static boolean u(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /**
     * launch(scope, context, start, block) with defaults (bit 0: no extra context, bit 1:
     * DEFAULT start), as ComposeUtils.launchCoroutineDefault does it.
     */
    public static LaunchedJob O(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = Dispatchers.EMPTY;
        }
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        CoroutineContext newContext = DelayKt.newContext(scope, context);
        LaunchedJob job = start == StartMode.LAZY ? new LazyLaunchedJob(newContext, block) : new LaunchedJob(newContext, true);
        job.start(start, job, block);
        return job;
    }

    /** Throws Kotlin's error for a lateinit property read before it was set. */
    public static void a0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
