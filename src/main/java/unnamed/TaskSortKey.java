package unnamed;

/**
 * Sort keys of a TaskItem after its due date (DueDateGrouper's comparator chain). Kind 0: the due
 * time (untimed tasks have null, which sorts first); 1: the title, ignoring case; 2: the id.
 */
public final class TaskSortKey implements Transform {
    public final byte kind;

    public TaskSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        Task task = ((TaskItem) input).task;
        switch (this.kind) {
            case 0:
                return task.dueTime;
            case 1:
                return task.title.toLowerCase();
            default:
                return task.id;
        }
    }
}
