package unnamed;

/**
 * The work state under the name the stored rows use; every value is a WorkState.
 */
public interface TaskStatus {
    WorkState ENQUEUED = WorkState.ENQUEUED;
    WorkState RUNNING = WorkState.RUNNING;
    WorkState SUCCEEDED = WorkState.SUCCEEDED;
    WorkState FAILED = WorkState.FAILED;
    WorkState BLOCKED = WorkState.BLOCKED;
    WorkState CANCELLED = WorkState.CANCELLED;
}
