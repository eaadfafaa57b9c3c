package unnamed;

import java.time.LocalDate;

/**
 * A run of days without entries in the agenda list, from start to end (both included), that the
 * list shows as one row (CalendarUiUtils.DrawGapItem).
 */
public final class GapItem {
    public final LocalDate start;
    public final LocalDate end;

    public GapItem(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    /** Whether date lies in the run. */
    public boolean contains(LocalDate date) {
        return !date.isBefore(this.start) && !date.isAfter(this.end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GapItem)) {
            return false;
        }
        GapItem gap = (GapItem) other;
        return gap.start.equals(this.start) && gap.end.equals(this.end);
    }

    @Override
    public int hashCode() {
        return this.start.hashCode() * 31 + this.end.hashCode();
    }

    @Override
    public String toString() {
        return "GapItem(start=" + this.start + ", end=" + this.end + ')';
    }
}
