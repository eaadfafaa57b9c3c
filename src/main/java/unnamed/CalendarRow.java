/*
 * Immutable value that pairs an EventCalendar with an entry count and two default flags, with
 * field-by-field equality so rows can be compared and hashed as plain values.
 */
package unnamed;

public final class CalendarRow {
    public final EventCalendar calendar;
    public final int entries;
    public final boolean isDefault;
    public final boolean isTaskDefault;

    public CalendarRow(EventCalendar calendarEvent, int i, boolean z, boolean z2) {
        this.calendar = calendarEvent;
        this.entries = i;
        this.isDefault = z;
        this.isTaskDefault = z2;
    }

    /**
     * The calendar must be non-null here and in hashCode, since both call methods on it; the other
     * fields are primitives.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CalendarRow)) {
                return false;
            }
            CalendarRow calendarRow = (CalendarRow) obj;
            if (!this.calendar.equals(calendarRow.calendar) || this.entries != calendarRow.entries || this.isDefault != calendarRow.isDefault || this.isTaskDefault != calendarRow.isTaskDefault) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds calendar, entries and isDefault with the multiplier 31, then adds isTaskDefault
        // without multiplying, covering the same fields that equals compares.
        return Boolean.hashCode(this.isTaskDefault) + DataClassSupport.mixBoolean(DataClassFormat.mixInt(this.entries, this.calendar.hashCode() * 31, 31), 31, this.isDefault);
    }

    public final String toString() {
        return "CalendarRow(calendar=" + this.calendar + ", entries=" + this.entries + ", isDefault=" + this.isDefault + ", isTaskDefault=" + this.isTaskDefault + ")";
    }
}
