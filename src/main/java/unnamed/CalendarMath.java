package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Arithmetic of the month grid and the text layout.
 */
public final class CalendarMath {
    private CalendarMath() {
    }

    /** value rounded to the nearest int (halves up). */
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /**
     * Lays out the entries that fall in the week starting at weekStart: each one's days are cut to
     * the week's seven columns; entries covering more than one day are bars and come first (the
     * longer first), then the others by their first column; each takes the lowest row free over
     * all its columns. settings is not read here (see SelectionRange).
     */
    public static EventsForWeek layoutWeek(LocalDate weekStart, List<CalendarItem> entries, Object settings, ZoneId zone) {
        LocalDate weekEnd = weekStart.plusDays(6);
        ArrayList<Object[]> pieces = new ArrayList<>();
        for (CalendarItem item : entries) {
            LocalDate start = item.getStartDay(zone);
            if (start == null) {
                continue;
            }
            LocalDate end = item.getEndDay(zone);
            if (end == null || end.isBefore(start)) {
                end = start;
            }
            if (end.isBefore(weekStart) || start.isAfter(weekEnd)) {
                continue;
            }
            int startColumn = start.isBefore(weekStart) ? 0 : (int) ChronoUnit.DAYS.between(weekStart, start);
            int endColumn = end.isAfter(weekEnd) ? 6 : (int) ChronoUnit.DAYS.between(weekStart, end);
            boolean isBar = end.isAfter(start);
            pieces.add(new Object[]{item, startColumn, endColumn, start.isBefore(weekStart), end.isAfter(weekEnd), isBar});
        }
        pieces.sort((a, b) -> {
            boolean barA = (Boolean) a[5];
            boolean barB = (Boolean) b[5];
            if (barA != barB) {
                return barA ? -1 : 1;
            }
            int lengthA = (Integer) a[2] - (Integer) a[1];
            int lengthB = (Integer) b[2] - (Integer) b[1];
            if (lengthA != lengthB) {
                return lengthB - lengthA;
            }
            return (Integer) a[1] - (Integer) b[1];
        });
        ArrayList<boolean[]> taken = new ArrayList<>();
        ArrayList<WeekSegment> segments = new ArrayList<>();
        for (Object[] piece : pieces) {
            int startColumn = (Integer) piece[1];
            int endColumn = (Integer) piece[2];
            int row = 0;
            while (true) {
                if (row == taken.size()) {
                    taken.add(new boolean[7]);
                }
                boolean free = true;
                for (int column = startColumn; column <= endColumn; column++) {
                    if (taken.get(row)[column]) {
                        free = false;
                        break;
                    }
                }
                if (free) {
                    break;
                }
                row++;
            }
            for (int column = startColumn; column <= endColumn; column++) {
                taken.get(row)[column] = true;
            }
            segments.add(new WeekSegment((CalendarItem) piece[0], row, startColumn, endColumn, (Boolean) piece[3], (Boolean) piece[4], (Boolean) piece[5]));
        }
        return new EventsForWeek(segments, taken.size());
    }
}
