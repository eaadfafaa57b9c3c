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
        ArrayList<Candidate> pieces = new ArrayList<>();
        for (int index = 0; index < entries.size(); index++) {
            CalendarItem item = entries.get(index);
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
            // order keeps the entries' own order among candidates that tie on everything else
            pieces.add(new Candidate(item, start, end, end.isAfter(start), index));
        }
        pieces.sort((a, b) -> {
            if (a.bar != b.bar) {
                return a.bar ? -1 : 1;
            }
            int lengthA = endColumn(a, weekStart, weekEnd) - startColumn(a, weekStart);
            int lengthB = endColumn(b, weekStart, weekEnd) - startColumn(b, weekStart);
            if (lengthA != lengthB) {
                return lengthB - lengthA;
            }
            int byStart = startColumn(a, weekStart) - startColumn(b, weekStart);
            return byStart != 0 ? byStart : Long.compare(a.order, b.order);
        });
        ArrayList<boolean[]> taken = new ArrayList<>();
        ArrayList<WeekSegment> segments = new ArrayList<>();
        for (Candidate piece : pieces) {
            int startColumn = startColumn(piece, weekStart);
            int endColumn = endColumn(piece, weekStart, weekEnd);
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
            segments.add(new WeekSegment(piece.entry, row, startColumn, endColumn, piece.start.isBefore(weekStart), piece.end.isAfter(weekEnd), piece.bar));
        }
        return new EventsForWeek(segments, taken.size());
    }

    /** The week column (0-6) of a candidate's first day, cut to the week. */
    private static int startColumn(Candidate candidate, LocalDate weekStart) {
        return candidate.start.isBefore(weekStart) ? 0 : (int) ChronoUnit.DAYS.between(weekStart, candidate.start);
    }

    /** The week column (0-6) of a candidate's last day, cut to the week. */
    private static int endColumn(Candidate candidate, LocalDate weekStart, LocalDate weekEnd) {
        return candidate.end.isAfter(weekEnd) ? 6 : (int) ChronoUnit.DAYS.between(weekStart, candidate.end);
    }
}
