package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

/**
 * Reads the phone's calendars from the calendars provider: the columns of an AccountRecord, in
 * the order of PROJECTION, and the cursor readers for its nullable columns.
 */
public final class DeviceCalendarQuery {
    public static final String[] PROJECTION = {
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.OWNER_ACCOUNT,
            CalendarContract.Calendars.CALENDAR_COLOR,
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
            CalendarContract.Calendars.CALENDAR_TIME_ZONE,
            CalendarContract.Calendars.VISIBLE,
            CalendarContract.Calendars.SYNC_EVENTS,
            CalendarContract.Calendars.IS_PRIMARY,
            CalendarContract.Calendars.CALENDAR_COLOR_KEY,
    };

    public final Context context;

    public DeviceCalendarQuery(Context context) {
        this.context = context;
    }

    public ContentResolver resolver() {
        return this.context.getContentResolver();
    }

    /** The column's text, or null when the provider has none. */
    public static String readString(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }

    /** The column's number; a missing value reads as 0. */
    public static int readInt(Cursor cursor, int column) {
        return cursor.isNull(column) ? 0 : cursor.getInt(column);
    }
}
