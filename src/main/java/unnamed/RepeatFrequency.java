package unnamed;

/**
 * The repeat choice of the editor: the step of the rule, with the three monthly forms (same date,
 * last day, same weekday of the month) as kinds of their own.
 */
public enum RepeatFrequency {
    DAILY,
    WEEKLY,
    MONTHLY_DATE,
    MONTHLY_LAST_DAY,
    MONTHLY_WEEKDAY,
    YEARLY
}
