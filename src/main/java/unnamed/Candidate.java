/*
 * Immutable value pairing a calendar item with start and end dates, a flag and an ordering number,
 * compared field by field. The constructor rejects null dates through getClass, which throws
 * NullPointerException, so equals and hashCode can read them freely.
 */
package unnamed;

import java.time.LocalDate;

public final class Candidate {
    public final boolean bar;
    public final CalendarItem entry;
    public final LocalDate end;
    public final long order;
    public final LocalDate start;

    public Candidate(CalendarItem eventEntry, LocalDate localDate, LocalDate localDate2, boolean z, long j) {
        localDate.getClass();
        localDate2.getClass();
        this.entry = eventEntry;
        this.start = localDate;
        this.end = localDate2;
        this.bar = z;
        this.order = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        // All five fields must match; entry is compared with its own equals, so a null entry
        // throws here.
        return this.entry.equals(candidate.entry) && ComposeUtils.safeEquals(this.start, candidate.start) && ComposeUtils.safeEquals(this.end, candidate.end) && this.bar == candidate.bar && this.order == candidate.order;
    }

    @Override
    public final int hashCode() {
        // Folds entry, start and end with multiplier 31, passes that total and the flag through
        // Strings.hashBoolean, then adds the hash of order.
        return Long.hashCode(this.order) + Strings.hashBoolean((this.end.hashCode() + ((this.start.hashCode() + (this.entry.hashCode() * 31)) * 31)) * 31, 31, this.bar);
    }

    @Override
    public final String toString() {
        return "Candidate(entry=" + this.entry + ", start=" + this.start + ", end=" + this.end + ", bar=" + this.bar + ", order=" + this.order + ")";
    }
}
