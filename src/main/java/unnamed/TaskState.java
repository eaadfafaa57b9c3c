package unnamed;

/**
 * Plain mutable state with no behaviour of its own.
 */
public final class TaskState extends SuspendTask {
    public TaskDescriptor descriptor;
    public long timestamp;
    public boolean dirty;
}
