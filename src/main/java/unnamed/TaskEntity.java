package unnamed;

import java.util.List;

/**
 * One row of the tasks table. dueDay is an epoch day, dueMinute the minute of that day (null for
 * a task without a time), reminders the minutes before the due time.
 */
public final class TaskEntity {
    public final long id;
    public final long calendarId;
    public final String title;
    public final String note;
    public final Long dueDay;
    public final Integer dueMinute;
    public final List reminders;
    public final boolean done;
    public final Long completedAt;
    public final boolean isSample;
    public final long createdAt;
    public final long updatedAt;

    public TaskEntity(long id, long calendarId, String title, String note, Long dueDay, Integer dueMinute, List reminders, boolean done, Long completedAt, boolean isSample, long createdAt, long updatedAt) {
        this.id = id;
        this.calendarId = calendarId;
        this.title = title;
        this.note = note;
        this.dueDay = dueDay;
        this.dueMinute = dueMinute;
        this.reminders = reminders;
        this.done = done;
        this.completedAt = completedAt;
        this.isSample = isSample;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
