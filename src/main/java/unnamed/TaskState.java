package unnamed;

/**
 * A plain mutable record of a TaskDescriptor, a long timestamp and a dirty flag.
 */
public final class TaskState {
    public TaskDescriptor descriptor;
    public long timestamp;
    public boolean dirty;
}
