package unnamed;

/**
 * A task listener told of a completed task (ExecutorNotifier kinds 0 and 1: not cancelled, cancelled).
 */
public interface TaskListener extends TaskEventListener {
}
