package unnamed;

import java.util.List;

/**
 * What EventExceptionLoader read of one calendar: its record, its events with their exception rows,
 * its tasks, and whether the calendar was the last-used event calendar of the settings
 * (SyncRepository.handleResult reads `changed` to restore that setting after writing the rows back).
 */
public final class ExceptionResult {
    public final CalendarRecord calendar;
    public final List<EventEntity> events;
    public final List<EventException> exceptions;
    public final List<TaskEntity> tasks;
    public final boolean changed;

    public ExceptionResult(CalendarRecord calendar, List<EventEntity> events, List<EventException> exceptions,
            List<TaskEntity> tasks, boolean changed) {
        this.calendar = calendar;
        this.events = events;
        this.exceptions = exceptions;
        this.tasks = tasks;
        this.changed = changed;
    }
}
