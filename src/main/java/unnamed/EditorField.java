package unnamed;

/**
 * The date or time field of the editor whose picker is open (at most one at a time): the event's
 * start and end date and time, the task's due date and time.
 */
public enum EditorField {
    START_DATE,
    START_TIME,
    END_DATE,
    END_TIME,
    DUE_DATE,
    DUE_TIME
}
