/*
 * Stand-in for the phone's calendar provider (authority com.android.calendar), written for this
 * project: Robolectric has no calendar provider. It is not the platform's provider: a small
 * ContentProvider kept in an in-memory SQLite database (one per provider instance) that serves the
 * URIs, columns and selections the app uses:
 *   calendars, calendars/<id>   query (e.g. selection "sync_events = 1"), insert, update, delete
 *   events, events/<id>         query (event columns plus the columns of its calendar), insert,
 *                               update, delete (a never-synced event is removed with its
 *                               exceptions and reminders; a synced one is marked deleted = 1)
 *   exception/<id>              insert: a new exception row of event <id> (original_id), its fields
 *                               taken from the series and overridden by the given values
 *   reminders, reminders/<id>   query, insert (event_id, minutes, method), update, delete
 * Inserts answer with the new row's URI, so ContentProviderOperation back-references
 * (withValueBackReference) work; applyBatch runs in one transaction (a failed expected count rolls
 * back the whole batch). Every change is announced once on CalendarContract.CONTENT_URI, so
 * ContentObservers registered there with notifyForDescendants = true are called.
 *
 * The app's code does not know this class. A run or a test registers it under Robolectric:
 *     Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
 * (Robolectric is on the test class path only, so main code cannot do this), grants
 * READ_CALENDAR/WRITE_CALENDAR, and fills it through CalendarStandInSeeds. Robolectric never shuts
 * a provider down: call shutdown() on the instance setupContentProvider returned when the run ends,
 * to close the database.
 */
package com.dalletia.stubs.calendar;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;

/** The calendar provider stand-in (see the file's top comment). */
public class CalendarProviderStandIn extends ContentProvider {
    private static final int CALENDARS = 1;
    private static final int CALENDAR_ID = 2;
    private static final int EVENTS = 3;
    private static final int EVENT_ID = 4;
    private static final int EXCEPTION_ID = 5;
    private static final int REMINDERS = 6;
    private static final int REMINDER_ID = 7;

    /**
     * Only these seven paths are served; other CalendarContract URIs such as instances, attendees
     * or colors throw IllegalArgumentException here, while the phone's provider serves them.
     */
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String authority = CalendarContract.AUTHORITY;
        MATCHER.addURI(authority, "calendars", CALENDARS);
        MATCHER.addURI(authority, "calendars/#", CALENDAR_ID);
        MATCHER.addURI(authority, "events", EVENTS);
        MATCHER.addURI(authority, "events/#", EVENT_ID);
        MATCHER.addURI(authority, "exception/#", EXCEPTION_ID);
        MATCHER.addURI(authority, "reminders", REMINDERS);
        MATCHER.addURI(authority, "reminders/#", REMINDER_ID);
    }

    private static final String CREATE_CALENDARS = "CREATE TABLE Calendars ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT, _sync_id TEXT,"
            + " dirty INTEGER, name TEXT, calendar_displayName TEXT, calendar_color INTEGER,"
            + " calendar_color_index TEXT, calendar_access_level INTEGER, visible INTEGER NOT NULL DEFAULT 1,"
            + " sync_events INTEGER NOT NULL DEFAULT 1, calendar_location TEXT, calendar_timezone TEXT,"
            + " ownerAccount TEXT, isPrimary INTEGER, canOrganizerRespond INTEGER NOT NULL DEFAULT 1,"
            + " canModifyTimeZone INTEGER DEFAULT 1, canPartiallyUpdate INTEGER DEFAULT 0,"
            + " maxReminders INTEGER DEFAULT 5, allowedReminders TEXT DEFAULT '0,1',"
            + " allowedAvailability TEXT DEFAULT '0,1', allowedAttendeeTypes TEXT DEFAULT '0,1,2',"
            + " deleted INTEGER NOT NULL DEFAULT 0, cal_sync1 TEXT, cal_sync2 TEXT, cal_sync3 TEXT,"
            + " cal_sync4 TEXT, cal_sync5 TEXT, cal_sync6 TEXT, cal_sync7 TEXT, cal_sync8 TEXT,"
            + " cal_sync9 TEXT, cal_sync10 TEXT)";

    private static final String CREATE_EVENTS = "CREATE TABLE Events ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL, _sync_id TEXT, dirty INTEGER,"
            + " title TEXT, eventLocation TEXT, description TEXT, eventColor INTEGER, eventColor_index TEXT,"
            + " eventStatus INTEGER, selfAttendeeStatus INTEGER NOT NULL DEFAULT 0, dtstart INTEGER,"
            + " dtend INTEGER, eventTimezone TEXT, eventEndTimezone TEXT, duration TEXT,"
            + " allDay INTEGER NOT NULL DEFAULT 0, accessLevel INTEGER NOT NULL DEFAULT 0,"
            + " availability INTEGER NOT NULL DEFAULT 0, hasAlarm INTEGER NOT NULL DEFAULT 0,"
            + " hasExtendedProperties INTEGER NOT NULL DEFAULT 0, rrule TEXT, rdate TEXT, exrule TEXT,"
            + " exdate TEXT, original_id INTEGER, original_sync_id TEXT, originalInstanceTime INTEGER,"
            + " originalAllDay INTEGER, lastDate INTEGER, hasAttendeeData INTEGER NOT NULL DEFAULT 0,"
            + " guestsCanModify INTEGER NOT NULL DEFAULT 0, guestsCanInviteOthers INTEGER NOT NULL DEFAULT 1,"
            + " guestsCanSeeGuests INTEGER NOT NULL DEFAULT 1, organizer TEXT, isOrganizer INTEGER,"
            + " customAppPackage TEXT, customAppUri TEXT, uid2445 TEXT, deleted INTEGER NOT NULL DEFAULT 0,"
            + " lastSynced INTEGER DEFAULT 0, sync_data1 TEXT, sync_data2 TEXT, sync_data3 TEXT,"
            + " sync_data4 TEXT, sync_data5 TEXT, sync_data6 TEXT, sync_data7 TEXT, sync_data8 TEXT,"
            + " sync_data9 TEXT, sync_data10 TEXT)";

    private static final String CREATE_REMINDERS = "CREATE TABLE Reminders ("
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL,"
            + " minutes INTEGER NOT NULL DEFAULT -1, method INTEGER NOT NULL DEFAULT 0)";

    /** Events as they are read: each row with the columns of its calendar (displayColor too). */
    private static final String CREATE_EVENTS_VIEW = "CREATE VIEW view_events AS SELECT Events.*,"
            + " coalesce(Events.eventColor, Calendars.calendar_color) AS displayColor,"
            + " Calendars.account_name AS account_name, Calendars.account_type AS account_type,"
            + " Calendars.calendar_displayName AS calendar_displayName,"
            + " Calendars.calendar_color AS calendar_color,"
            + " Calendars.calendar_access_level AS calendar_access_level, Calendars.visible AS visible,"
            + " Calendars.sync_events AS sync_events, Calendars.ownerAccount AS ownerAccount,"
            + " Calendars.calendar_timezone AS calendar_timezone,"
            + " Calendars.canOrganizerRespond AS canOrganizerRespond,"
            + " Calendars.canModifyTimeZone AS canModifyTimeZone,"
            + " Calendars.maxReminders AS maxReminders, Calendars.allowedReminders AS allowedReminders,"
            + " Calendars.allowedAvailability AS allowedAvailability,"
            + " Calendars.allowedAttendeeTypes AS allowedAttendeeTypes, Calendars.isPrimary AS isPrimary"
            + " FROM Events JOIN Calendars ON Events.calendar_id = Calendars._id";

    /** Columns an exception row takes from its series unless the inserted values give them. */
    private static final String[] SERIES_COLUMNS = {
        "calendar_id", "title", "eventLocation", "description", "eventColor", "eventColor_index",
        "eventStatus", "eventTimezone", "eventEndTimezone", "allDay", "accessLevel", "availability",
        "hasAlarm", "organizer", "isOrganizer", "guestsCanModify", "guestsCanInviteOthers",
        "guestsCanSeeGuests", "customAppPackage", "customAppUri", "uid2445"
    };

    private SQLiteDatabase db;
    /** Depth of applyBatch on this thread: inside a batch the change is announced once at its end. */
    private final ThreadLocal<int[]> batchDepth = ThreadLocal.withInitial(() -> new int[1]);

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL(CREATE_CALENDARS);
        db.execSQL(CREATE_EVENTS);
        db.execSQL(CREATE_REMINDERS);
        db.execSQL(CREATE_EVENTS_VIEW);
        return true;
    }

    @Override
    public void shutdown() {
        db.close();
    }

    @Override
    public String getType(Uri uri) {
        switch (match(uri)) {
            case CALENDARS:
                return "vnd.android.cursor.dir/calendars";
            case CALENDAR_ID:
                return "vnd.android.cursor.item/calendar";
            case EVENTS:
                return "vnd.android.cursor.dir/event";
            case EVENT_ID:
            case EXCEPTION_ID:
                return "vnd.android.cursor.item/event";
            case REMINDERS:
                return "vnd.android.cursor.dir/reminder";
            default:
                return "vnd.android.cursor.item/reminder";
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int kind = match(uri);
        String table = kind == CALENDARS || kind == CALENDAR_ID ? "Calendars"
                : kind == EVENTS || kind == EVENT_ID ? "view_events"
                : kind == REMINDERS || kind == REMINDER_ID ? "Reminders" : null;
        if (table == null) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        if (kind == CALENDAR_ID || kind == EVENT_ID || kind == REMINDER_ID) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id = ?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs,
                    new String[] {String.valueOf(ContentUris.parseId(uri))});
        }
        Cursor cursor = db.query(table, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), CalendarContract.CONTENT_URI);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        Uri result;
        switch (match(uri)) {
            case CALENDARS:
                result = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, db.insertOrThrow("Calendars", null, row));
                break;
            case EVENTS:
                result = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, insertEvent(row));
                break;
            case EXCEPTION_ID:
                result = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI,
                        insertException(ContentUris.parseId(uri), row));
                break;
            case REMINDERS:
                result = ContentUris.withAppendedId(CalendarContract.Reminders.CONTENT_URI, insertReminder(row));
                break;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
        changed();
        return result;
    }

    private long insertEvent(ContentValues row) {
        // CalendarContract.Events also lists dtend (single events) or duration (recurring ones) as
        // required for an insert; this stub checks only these three columns.
        if (!row.containsKey("calendar_id") || !row.containsKey("dtstart") || !row.containsKey("eventTimezone")) {
            throw new IllegalArgumentException("An event needs calendar_id, dtstart and eventTimezone");
        }
        // dirty is set on every insert and update here; the phone's provider leaves it unset when
        // the URI carries caller_is_syncadapter=true, a parameter this stub never reads.
        row.put("dirty", 1);
        return db.insertOrThrow("Events", null, row);
    }

    /** A new exception of series originalId: the series' fields, then the given values over them. */
    private long insertException(long originalId, ContentValues given) {
        Long instanceTime = given.getAsLong("originalInstanceTime");
        if (instanceTime == null) {
            throw new IllegalArgumentException("An exception needs originalInstanceTime");
        }
        ContentValues row = new ContentValues();
        long length;
        try (Cursor series = db.query("Events", null, "_id = ?", new String[] {String.valueOf(originalId)}, null, null, null)) {
            if (!series.moveToFirst()) {
                throw new IllegalArgumentException("No event " + originalId);
            }
            for (String column : SERIES_COLUMNS) {
                int index = series.getColumnIndexOrThrow(column);
                if (series.isNull(index)) {
                    row.putNull(column);
                } else if (series.getType(index) == Cursor.FIELD_TYPE_INTEGER) {
                    row.put(column, series.getLong(index));
                } else {
                    row.put(column, series.getString(index));
                }
            }
            row.put("original_sync_id", series.getString(series.getColumnIndexOrThrow("_sync_id")));
            row.put("originalAllDay", series.getInt(series.getColumnIndexOrThrow("allDay")));
            int dtend = series.getColumnIndexOrThrow("dtend");
            int dtstart = series.getColumnIndexOrThrow("dtstart");
            if (!series.isNull(dtend)) {
                length = series.getLong(dtend) - series.getLong(dtstart);
            } else {
                length = durationMillis(series.getString(series.getColumnIndexOrThrow("duration")));
            }
        }
        row.put("dtstart", instanceTime);
        row.put("dtend", instanceTime + length);
        row.put("original_id", originalId);
        row.putAll(given);
        row.put("dirty", 1);
        return db.insertOrThrow("Events", null, row);
    }

    private long insertReminder(ContentValues row) {
        Long eventId = row.getAsLong("event_id");
        if (eventId == null) {
            throw new IllegalArgumentException("A reminder needs event_id");
        }
        long id = db.insertOrThrow("Reminders", null, row);
        ContentValues alarm = new ContentValues();
        alarm.put("hasAlarm", 1);
        db.update("Events", alarm, "_id = ?", new String[] {String.valueOf(eventId)});
        return id;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int kind = match(uri);
        String table = tableOf(kind, uri);
        if (kind == CALENDAR_ID || kind == EVENT_ID || kind == REMINDER_ID) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id = ?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs,
                    new String[] {String.valueOf(ContentUris.parseId(uri))});
        }
        ContentValues row = new ContentValues(values);
        if (table.equals("Events")) {
            row.put("dirty", 1);
        }
        int count = db.update(table, row, selection, selectionArgs);
        if (count > 0) {
            changed();
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int kind = match(uri);
        String table = tableOf(kind, uri);
        if (kind == CALENDAR_ID || kind == EVENT_ID || kind == REMINDER_ID) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id = ?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs,
                    new String[] {String.valueOf(ContentUris.parseId(uri))});
        }
        int count;
        // On the phone a delete by a sync adapter (caller_is_syncadapter=true) removes the event
        // outright; this stub handles every delete the way it handles an app's.
        if (table.equals("Events")) {
            count = deleteEvents(selection, selectionArgs);
        } else {
            // Deleting a calendar here removes only its row: its events and their reminders stay
            // in the tables and merely drop out of view_events through the join, whereas the
            // phone's provider deletes a calendar's events with it.
            count = db.delete(table, selection, selectionArgs);
        }
        if (count > 0) {
            changed();
        }
        return count;
    }

    /**
     * As the phone's provider does for an app: an event never synced (no _sync_id) goes with its
     * exceptions and reminders; a synced one and its exceptions are marked deleted and dirty for
     * the sync adapter.
     */
    private int deleteEvents(String selection, String[] selectionArgs) {
        ArrayList<long[]> rows = new ArrayList<>();
        try (Cursor cursor = db.query("Events", new String[] {"_id", "_sync_id"}, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                rows.add(new long[] {cursor.getLong(0), cursor.isNull(1) ? 0 : 1});
            }
        }
        for (long[] row : rows) {
            String[] id = {String.valueOf(row[0])};
            if (row[1] == 0) {
                db.delete("Reminders", "event_id IN (SELECT _id FROM Events WHERE _id = ? OR original_id = ?)",
                        new String[] {id[0], id[0]});
                db.delete("Events", "_id = ? OR original_id = ?", new String[] {id[0], id[0]});
            } else {
                ContentValues mark = new ContentValues();
                mark.put("deleted", 1);
                mark.put("dirty", 1);
                db.update("Events", mark, "_id = ? OR original_id = ?", new String[] {id[0], id[0]});
            }
        }
        return rows.size();
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        int[] depth = batchDepth.get();
        db.beginTransaction();
        depth[0]++;
        ContentProviderResult[] results;
        try {
            results = super.applyBatch(operations);
            db.setTransactionSuccessful();
        } finally {
            depth[0]--;
            db.endTransaction();
        }
        changed();
        return results;
    }

    private void changed() {
        if (batchDepth.get()[0] == 0) {
            getContext().getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null);
        }
    }

    private static int match(Uri uri) {
        int kind = MATCHER.match(uri);
        if (kind == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URL " + uri);
        }
        return kind;
    }

    private static String tableOf(int kind, Uri uri) {
        switch (kind) {
            case CALENDARS:
            case CALENDAR_ID:
                return "Calendars";
            case EVENTS:
            case EVENT_ID:
                return "Events";
            case REMINDERS:
            case REMINDER_ID:
                return "Reminders";
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
    }

    /** Length of an RFC 5545 duration such as "P1D", "PT1H30M", "P3600S" or "P1W", in millis. */
    static long durationMillis(String duration) {
        if (duration == null || duration.isEmpty()) {
            return 0;
        }
        int i = 0;
        int sign = 1;
        if (duration.charAt(0) == '-' || duration.charAt(0) == '+') {
            sign = duration.charAt(0) == '-' ? -1 : 1;
            i++;
        }
        long total = 0;
        long number = 0;
        for (i++; i < duration.length(); i++) {
            char c = duration.charAt(i);
            if (c >= '0' && c <= '9') {
                number = number * 10 + (c - '0');
            } else if (c == 'T') {
                number = 0;
            } else {
                long unit = c == 'W' ? 604800000L : c == 'D' ? 86400000L : c == 'H' ? 3600000L
                        : c == 'M' ? 60000L : c == 'S' ? 1000L : 0;
                total += number * unit;
                number = 0;
            }
        }
        return sign * total;
    }
}
