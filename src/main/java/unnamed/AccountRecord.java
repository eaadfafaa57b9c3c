/*
 * Holds one calendar row as an immutable value: every field is final and set once by the
 * constructor, whose parameters run in the same order as the fields.
 */
package unnamed;

/**
 * One calendar of the phone's calendars provider, with the account it belongs to (the columns of
 * DeviceCalendarQuery.PROJECTION).
 */
public final class AccountRecord {
    public final long id;
    public final String name;
    public final String type;
    public final String calendarName;
    public final String displayName;
    public final String ownerAccount;
    public final int color;
    public final int accessLevel;
    public final String timeZone;
    /**
     * visible, syncEvents and isPrimary stay plain ints, with no conversion to boolean here, so
     * readers compare the values themselves.
     */
    public final int visible;
    public final int syncEvents;
    public final int isPrimary;
    public final String colorKey;

    /**
     * Arguments are stored exactly as given, with no null or range checks, so a null string column
     * stays null on the record.
     */
    public AccountRecord(long id, String name, String type, String calendarName, String displayName, String ownerAccount, int color, int accessLevel, String timeZone, int visible, int syncEvents, int isPrimary, String colorKey) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.calendarName = calendarName;
        this.displayName = displayName;
        this.ownerAccount = ownerAccount;
        this.color = color;
        this.accessLevel = accessLevel;
        this.timeZone = timeZone;
        this.visible = visible;
        this.syncEvents = syncEvents;
        this.isPrimary = isPrimary;
        this.colorKey = colorKey;
    }
}
