package unnamed;

/**
 * CoroutineSingletons.COROUTINE_SUSPENDED under the name some frames use.
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
