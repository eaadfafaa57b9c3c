package unnamed;

/**
 * A local task that waits to be pushed to Google Tasks: the task, the remote id and account of its
 * list, and its current link (null when it was never synced).
 */
public final class TaskWithLink {
    public final TaskEntity task;
    public final String listId;
    public final String accountName;
    public final GoogleTaskLink link;

    public TaskWithLink(TaskEntity task, String listId, String accountName, GoogleTaskLink link) {
        this.task = task;
        this.listId = listId;
        this.accountName = accountName;
        this.link = link;
    }
}
