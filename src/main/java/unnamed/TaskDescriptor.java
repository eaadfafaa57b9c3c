package unnamed;

/**
 * What a TaskState records the state of: the task it describes, recognised by identity.
 */
public final class TaskDescriptor {
}
