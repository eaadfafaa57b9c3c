package unnamed;

import java.time.LocalDate;

/**
 * Which of its weekdays in the month a date is, as the monthly-by-weekday chip names it: the same
 * 1-based number the rule text gets (RecurrenceDates.weekOfMonth).
 */
public final class Nth {
    private Nth() {
    }

    public static int weekOrdinal(LocalDate date) {
        return RecurrenceDates.weekOfMonth(date);
    }
}
