/*
 * Holds an inclusive range of all-day dates, exposes the same two dates under several field names,
 * and compares by value on its start and end dates.
 */
package unnamed;

import java.time.LocalDate;

/**
 * An all-day event span from startDate to endDate, both days included. Read as start/end,
 * startDate/endDate and date (the first day).
 */
public final class AllDaySpan implements EventSpan {
    public final LocalDate start;
    public final LocalDate end;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final LocalDate date;

    public AllDaySpan(LocalDate startDate, LocalDate endDate) {
        this.start = startDate;
        this.end = endDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.date = startDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllDaySpan)) {
            return false;
        }
        AllDaySpan span = (AllDaySpan) other;
        // Equality and hashCode use only startDate and endDate; start, end and date are set from
        // the same two constructor arguments, so comparing them too would add nothing.
        return this.startDate.equals(span.startDate) && this.endDate.equals(span.endDate);
    }

    @Override
    public int hashCode() {
        return this.startDate.hashCode() * 31 + this.endDate.hashCode();
    }

    @Override
    public String toString() {
        return "AllDaySpan(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
