package unnamed;

import java.time.LocalDate;

/**
 * A task in the agenda list (EditorSection kind 0); its own key in the list, under the day it is listed on.
 */
public final class TaskAgendaItem {
    public final TaskItem task;
    public final LocalDate day;

    public TaskAgendaItem(TaskItem task, LocalDate day) {
        this.task = task;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TaskAgendaItem)) {
            return false;
        }
        TaskAgendaItem that = (TaskAgendaItem) other;
        return java.util.Objects.equals(this.task, that.task) && java.util.Objects.equals(this.day, that.day);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.task, this.day);
    }
}
