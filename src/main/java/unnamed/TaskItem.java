/*
 * A value pair of a task and its calendar, with equality, hashing and text form based on both
 * fields.
 */
package unnamed;

public final class TaskItem {
    public final Task task;
    public final EventCalendar calendar;

    public TaskItem(Task task, EventCalendar calendar) {
        this.task = task;
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) o;
        // The task is compared with equals directly, while the calendar goes through safeEquals.
        return this.task.equals(taskItem.task) && ComposeUtils.safeEquals(this.calendar, taskItem.calendar);
    }

    @Override
    public final int hashCode() {
        // The calendar hash plus 31 times the task hash. Example: a task hash of 7 and a calendar
        // hash of 2 give 2 + 7 * 31 = 219.
        return this.calendar.hashCode() + (this.task.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TaskItem(task=" + this.task + ", calendar=" + this.calendar + ')';
    }
}
