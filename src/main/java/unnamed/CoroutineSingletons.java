package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine markers: COROUTINE_SUSPENDED (a call suspended instead of returning), and the
 * UNDECIDED and RESUMED states of a safe continuation. They are kotlin's own objects.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;

    private CoroutineSingletons() {
    }
}
