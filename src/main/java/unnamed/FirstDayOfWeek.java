package unnamed;

/**
 * Week start setting: the locale's first day, Monday or Sunday.
 */
public enum FirstDayOfWeek {
    SYSTEM,
    MONDAY,
    SUNDAY
}
