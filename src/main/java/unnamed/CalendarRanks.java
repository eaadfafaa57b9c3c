package unnamed;

/**
 * The zoom level of a home destination, for the transition between two of them: the year is the
 * widest (0), then the month (1); the day, the agenda and the tasks list show single entries and
 * share the closest level (2). (The levels are a reading: the transition zooms between ranks and
 * slides between destinations of one rank.)
 */
public final class CalendarRanks {
    private CalendarRanks() {
    }

    public static int rank(CalendarType type) {
        switch (type) {
            case YEAR:
                return 0;
            case MONTH:
                return 1;
            default:
                return 2;
        }
    }
}
