package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Helpers under a short name: u compares two values, O launches a coroutine, a0 fails on an
 * unset lateinit property, J is the close (X) icon, built on first use. Other parts add their
 * members here.
 */
public final class c3 {
    private c3() {
    }

    /**
     * Runs block (a suspend function of the scope: a frame or a Kotlin suspend lambda) in the
     * caller's context plus context (withContext) for a frame.
     */
    public static Object e0(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineHelpers.withContext(context, (Function2) block, continuation);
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

    /** launch(scope, context, start, block) with every argument given. */
    public static LaunchedJob N(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block) {
        return O(scope, context, start, block, 0);
    }

    /**
     * async(scope, block): block (a suspend function of the scope: a frame or a Kotlin suspend
     * lambda) starts at once in a job of scope's context; the result's v() awaits its value.
     */
    public static ov v(kotlinx.coroutines.CoroutineScope scope, Object block) {
        DeferredJob job = new DeferredJob(DelayKt.newContext(scope, Dispatchers.EMPTY), true);
        job.start(StartMode.DEFAULT, job, (Function2) block);
        return new ov(job);
    }

    /** Throws Kotlin's error for a lateinit property read before it was set. */
    public static void a0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    private static bd1 closeIcon;

    public static bd1 J() {
        bd1 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        ad1 builder = new ad1("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vd3 fill = new vd3(fu.b);
        xg2 path = new xg2();
        path.h(19.0F, 6.41F);
        path.f(17.59F, 5.0F);
        path.f(12.0F, 10.59F);
        path.f(6.41F, 5.0F);
        path.f(5.0F, 6.41F);
        path.f(10.59F, 12.0F);
        path.f(5.0F, 17.59F);
        path.f(6.41F, 19.0F);
        path.f(12.0F, 13.41F);
        path.f(17.59F, 19.0F);
        path.f(19.0F, 17.59F);
        path.f(13.41F, 12.0F);
        path.a();
        ad1.a(builder, path.a, fill);
        bd1 icon = builder.b();
        closeIcon = icon;
        return icon;
    }

    /** debounce of a copy flow or kotlinx Flow: a value is passed on once timeoutMillis pass without a newer one. */
    public static KotlinxFlow C(Object source, long timeoutMillis) {
        return new KotlinxFlow(kotlinx.coroutines.flow.FlowKt.debounce(KotlinxFlow.of(source), timeoutMillis));
    }
}
