package unnamed;

/**
 * The sections of the task list by due date, in the order DueDateGrouper emits them.
 */
public enum DueDateGroup {
    OVERDUE,
    TODAY,
    UPCOMING,
    NO_DATE,
    DONE
}
