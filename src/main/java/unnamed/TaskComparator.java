package unnamed;

import java.util.Comparator;

/**
 * Comparators of TaskItems by kind. Kind 18 (done tasks): the most recently completed first, tasks
 * without a completion time last. Kind 19 (tasks without a due date): in the order they were
 * created.
 */
public final class TaskComparator implements Comparator<Object> {
    public final byte kind;

    public TaskComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Task a = ((TaskItem) first).task;
        Task b = ((TaskItem) second).task;
        if (this.kind == 18) {
            if (a.completedAt == null || b.completedAt == null) {
                return a.completedAt == b.completedAt ? 0 : a.completedAt == null ? 1 : -1;
            }
            return b.completedAt.compareTo(a.completedAt);
        }
        return Long.compare(a.createdAt, b.createdAt);
    }
}
