package unnamed;

/**
 * Where the month widget drew a task's ring: the week row, the column and the top of the task's
 * line relative to the row, with its height, so a touch in the grid can be mapped back to the task
 * (its id, title and whether it is completed).
 */
public final class TaskHitArea {
    public final int week;
    public final int column;
    public final float top;
    public final float height;
    public final long taskId;
    public final String title;
    public final boolean completed;

    public TaskHitArea(int week, int column, float top, float height, long taskId, String title, boolean completed) {
        this.week = week;
        this.column = column;
        this.top = top;
        this.height = height;
        this.taskId = taskId;
        this.title = title;
        this.completed = completed;
    }
}
