package unnamed;

/**
 * One entry's piece in one week row of the month grid: its row, the first and last column (0-6) it
 * covers, whether it goes on from the week before / into the week after, and whether it is drawn
 * as a bar (it covers more than one day) or as a marker with its title.
 */
public final class WeekSegment {
    public final CalendarItem item;
    public final int row;
    public final int startColumn;
    public final int endColumn;
    public final boolean continuesBefore;
    public final boolean continuesAfter;
    public final boolean isBar;

    public WeekSegment(CalendarItem item, int row, int startColumn, int endColumn, boolean continuesBefore, boolean continuesAfter, boolean isBar) {
        this.item = item;
        this.row = row;
        this.startColumn = startColumn;
        this.endColumn = endColumn;
        this.continuesBefore = continuesBefore;
        this.continuesAfter = continuesAfter;
        this.isBar = isBar;
    }
}
