package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the Google Calendar setting's state from the phone-calendar permissions and the phone's
 * calendars provider: the access level, how many calendars the phone syncs, and the Google accounts
 * those calendars come from (with whether any of the account's calendars is synced).
 */
public final class GoogleCalendarStates {
    private static final String[] PROJECTION = {
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.SYNC_EVENTS,
    };

    private GoogleCalendarStates() {
    }

    public static GoogleCalendarState read(Context context, PermissionStatus status) {
        CalendarAccessLevel access = !status.canRead ? CalendarAccessLevel.NO_ACCESS
                : status.canWrite ? CalendarAccessLevel.FULL_ACCESS : CalendarAccessLevel.READ_ONLY;
        int count = 0;
        Map<String, Boolean> accounts = new LinkedHashMap<>();
        if (access.isGranted()) {
            try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, PROJECTION, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    boolean synced = cursor.getInt(2) == 1;
                    if (synced) {
                        count++;
                    }
                    String name = cursor.getString(0);
                    if (name != null && "com.google".equals(cursor.getString(1))) {
                        accounts.put(name, Boolean.TRUE.equals(accounts.get(name)) || synced);
                    }
                }
            } catch (SecurityException e) {
                // the permission was taken back meanwhile: no calendars can be read
            }
        }
        List<CalendarInfo> calendars = new ArrayList<>();
        for (Map.Entry<String, Boolean> account : accounts.entrySet()) {
            calendars.add(new CalendarInfo(account.getKey(), account.getValue()));
        }
        return new GoogleCalendarState(access, count, calendars);
    }
}
