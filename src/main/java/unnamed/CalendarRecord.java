package unnamed;

/**
 * One row of the calendars table: an app calendar (source LOCAL or GOOGLE_TASKS).
 */
public final class CalendarRecord {
    public final long id;
    public final String name;
    public final String colorKey;
    public final boolean visible;
    public final int sortOrder;
    public final boolean isSample;
    public final long createdAt;
    public final String source;
    /** The table has no such column: the app's own calendars are never read-only. */
    public final boolean readOnly = false;

    public CalendarRecord(long id, String name, String colorKey, boolean visible, int sortOrder, boolean isSample, long createdAt, String source) {
        this.id = id;
        this.name = name;
        this.colorKey = colorKey;
        this.visible = visible;
        this.sortOrder = sortOrder;
        this.isSample = isSample;
        this.createdAt = createdAt;
        this.source = source;
    }

    /**
     * A copy of base with name, colorKey and visible given (the compiled copy$default form the
     * Google Tasks frames call): bit i of mask set keeps base's value of field i (0 id ... 7 source;
     * the fields not given are always kept).
     */
    public static CalendarRecord copyWith(CalendarRecord base, String name, String colorKey, boolean visible, int mask) {
        return new CalendarRecord(base.id,
                (mask & 2) != 0 ? base.name : name,
                (mask & 4) != 0 ? base.colorKey : colorKey,
                (mask & 8) != 0 ? base.visible : visible,
                base.sortOrder, base.isSample, base.createdAt, base.source);
    }

    /** visible under the name the search reads (isVisible). */
    public boolean isVisible() {
        return visible;
    }
}
