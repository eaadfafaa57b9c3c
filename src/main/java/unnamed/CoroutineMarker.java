package unnamed;

/**
 * CoroutineSingletons.COROUTINE_SUSPENDED under the name some frames use.
 */
public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
