package unnamed;

/**
 * FREQ of a recurrence rule. Declaration order fixes ordinal(): the expander steps SECONDLY,
 * MINUTELY and HOURLY (0..2) by fixed milliseconds and reads 3..6 as days, weeks, months, years.
 */
public enum Frequency {
    SECONDLY,
    MINUTELY,
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;

    public static final EnumEntryList ALL = new EnumEntryList(values());
}
