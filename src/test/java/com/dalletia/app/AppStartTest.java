/*
 * Checks, under Robolectric, what the application's start leaves behind: two notification channels
 * at high importance, one local calendar row in the app's SQLite database, and a scheduled alarm
 * whose intent carries the reminder-fire action. The channels are checked at once. The calendar
 * row and the alarm are polled together until both appear, with calendars reading the database
 * file directly and treating a missing file or table as no rows yet.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The application's start creates the reminder channels, one default local calendar, and
 * starts the reminder loop, which arms the reminder alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startCreatesChannelsDefaultCalendarAndArmsTheReminderAlarm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Both ids must resolve to a channel; a missing one fails with its id as the message.
        for (String id : new String[] {"events", "tasks"}) {
            NotificationChannel channel = manager.getNotificationChannel(id);
            assertNotNull(id, channel);
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        }

        List<String> calendars = new ArrayList<>();
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // The loop runs at most 100 rounds, each advancing the main looper 50 ms and sleeping 50
        // ms of real time, so about 10 s in all. It stops as soon as a calendar row and an alarm
        // have both been seen.
        for (int i = 0; i < 100 && (calendars.isEmpty() || alarm == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
            calendars = calendars(app);
        }
        // The expected text is the localized default name joined to LOCAL with "|", the format
        // calendars builds. The list must have exactly one element, so a second calendar row would
        // fail.
        assertEquals(List.of(app.getString(R.string.default_calendar_name) + "|LOCAL"), calendars);
        assertNotNull("no reminder alarm armed", alarm);
        // alarm.operation is the PendingIntent the alarm fires; its shadow returns the intent
        // saved in it.
        assertEquals("com.dalletia.app.action.REMINDER_FIRE", shadowOf(alarm.operation).getSavedIntent().getAction());
    }

    private static List<String> calendars(Application app) {
        List<String> rows = new ArrayList<>();
        // The database is opened read-only so the test never creates the file itself; an absent
        // file raises the SQLiteException caught below.
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(app.getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT name, source FROM calendars", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1));
            }
        } catch (SQLiteException notCreatedYet) {
            // the database file or its tables are not there yet
        }
        // Gives an empty list while nothing is readable, which keeps the polling loop above going.
        return rows;
    }
}
