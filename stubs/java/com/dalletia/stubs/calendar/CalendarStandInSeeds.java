/*
 * Seeding helper for the calendar provider stand-in (CalendarProviderStandIn), written for this
 * project: a run or a test that has registered the stand-in puts calendars, events and reminders
 * into it through the ContentResolver, as the phone's own calendar app or a sync adapter would.
 */
package com.dalletia.stubs.calendar;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.CalendarContract;

/** Adds rows to the calendar provider stand-in; each method returns the provider id of the new row. */
public final class CalendarStandInSeeds {
    private CalendarStandInSeeds() {
    }

    /**
     * A local calendar of account accountName that syncs its events (sync_events = 1), owned by the
     * account (access level OWNER), allowing maxReminders reminders of the methods in
     * allowedReminders (e.g. "0,1").
     */
    public static long addCalendar(ContentResolver resolver, String accountName, String displayName, int color,
            int maxReminders, String allowedReminders) {
        return addCalendar(resolver, accountName, CalendarContract.ACCOUNT_TYPE_LOCAL, displayName, color, maxReminders, allowedReminders);
    }

    /** A calendar as above, of an account of type accountType (e.g. "com.google" for a Google account). */
    public static long addCalendar(ContentResolver resolver, String accountName, String accountType, String displayName,
            int color, int maxReminders, String allowedReminders) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, accountName);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        values.put(CalendarContract.Calendars.NAME, displayName);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, color);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.MAX_REMINDERS, maxReminders);
        values.put(CalendarContract.Calendars.ALLOWED_REMINDERS, allowedReminders);
        return ContentUris.parseId(resolver.insert(CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build(), values));
    }

    /**
     * An event from dtstart to dtend (millis) in timeZone; with an rrule the end is given as
     * duration instead, as the provider expects for a series.
     */
    public static long addEvent(ContentResolver resolver, long calendarId, String title, long dtstart, long dtend,
            String timeZone, boolean allDay, String rrule) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DTSTART, dtstart);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone);
        values.put(CalendarContract.Events.ALL_DAY, allDay ? 1 : 0);
        if (rrule == null) {
            values.put(CalendarContract.Events.DTEND, dtend);
        } else {
            values.put(CalendarContract.Events.RRULE, rrule);
            values.put(CalendarContract.Events.DURATION, "P" + (dtend - dtstart) / 1000 + "S");
        }
        return ContentUris.parseId(resolver.insert(CalendarContract.Events.CONTENT_URI, values));
    }
}
