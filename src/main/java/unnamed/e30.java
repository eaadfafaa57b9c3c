package unnamed;

/**
 * CoroutineSingletons.COROUTINE_SUSPENDED under the short name ReminderSyncContinuation's frames use.
 */
public final class e30 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private e30() {
    }
}
