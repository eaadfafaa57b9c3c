package unnamed;

/**
 * The coroutine scope a preference store runs in; context() is the scope's context (TaskScope's).
 */
public interface StoreScope extends TaskScope {
}
