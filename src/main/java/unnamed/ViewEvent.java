package unnamed;

/**
 * A task's completion as its listeners are told of it (ExecutorNotifier): whether the task was
 * cancelled.
 */
public interface ViewEvent {
    boolean isCancelled();
}
