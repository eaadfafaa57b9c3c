package unnamed;

/**
 * Where the home screen is, as HomeViewModel keeps it in its saved state: the view's CalendarType
 * name (null: the settings' default view), the selected day (epoch day), whether the month panel
 * (checked) and the search (pinned) are open, and the jump-request counter (position).
 */
public final class DestinationRecord {
    public final String typeName;
    public final long epochDay;
    public final boolean checked;
    public final boolean pinned;
    public final int position;

    public DestinationRecord(String typeName, long epochDay, boolean checked, boolean pinned, int position) {
        this.typeName = typeName;
        this.epochDay = epochDay;
        this.checked = checked;
        this.pinned = pinned;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DestinationRecord)) {
            return false;
        }
        DestinationRecord record = (DestinationRecord) other;
        return java.util.Objects.equals(typeName, record.typeName) && epochDay == record.epochDay
                && checked == record.checked && pinned == record.pinned && position == record.position;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(typeName, epochDay, checked, pinned, position);
    }
}
