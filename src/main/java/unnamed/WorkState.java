package unnamed;

/**
 * State of a stored unit of background work; the ordinal is the value kept in the workspec
 * table's state column.
 */
public enum WorkState implements TaskStatus {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    /**
     * Succeeded, failed and cancelled work never runs again.
     */
    public final boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
