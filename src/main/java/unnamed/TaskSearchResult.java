package unnamed;

import java.time.LocalDate;

/**
 * A search result that is a task, on its due day (a(); null for a task without one). Its row
 * edits the task and ticks it off.
 */
public final class TaskSearchResult implements SearchResultItem {
    public final TaskItem item;

    public TaskSearchResult(TaskItem item) {
        this.item = item;
    }

    @Override
    public LocalDate a() {
        return this.item.task.dueDate;
    }
}
