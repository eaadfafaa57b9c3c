package unnamed;

/**
 * What a reminder belongs to; stored by name() in the snoozes table and the reminder bundle.
 */
public enum ReminderItemType {
    EVENT,
    TASK;
}
