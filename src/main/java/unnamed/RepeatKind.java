package unnamed;

/**
 * The repeat choice of the editor: no repeat, the presets (the three monthly forms - same date,
 * last day, same weekday of the month - are kinds of their own) and OTHER, a rule the presets
 * cannot express. The editor switches on the ordinals (1 daily, 2 weekly, 3 to 5 monthly, 6
 * yearly), so the order is fixed.
 */
public enum RepeatKind {
    NONE,
    DAILY,
    WEEKLY,
    MONTHLY_DATE,
    MONTHLY_LAST_DAY,
    MONTHLY_WEEKDAY,
    YEARLY,
    OTHER
}
