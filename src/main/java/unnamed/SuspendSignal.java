package unnamed;

/**
 * The suspension marker under the name the flow and work coroutines read; it is the one
 * CoroutineSingletons holds (kotlin's own COROUTINE_SUSPENDED).
 */
public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendSignal() {
    }
}
