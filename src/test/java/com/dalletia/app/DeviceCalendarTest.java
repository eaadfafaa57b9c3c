/*
 * Exercises the app's use of the phone's calendar provider. phoneCalendar grants calendar
 * permissions, registers a provider under CalendarContract.AUTHORITY and seeds one calendar, and
 * each test builds on the id it returns. Tests seed events or accounts through the content
 * resolver and turn on phone calendars through Screens.showPhoneCalendars. They then check the
 * home screen's texts, the rows EntryRepository writes to the provider, the occurrences it expands
 * for a series, or the sync warnings in Settings. Phone calendars and events appear in the app
 * under their provider ids plus 2^40, and results are polled because they arrive after looper and
 * background work.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.dalletia.stubs.calendar.CalendarProviderStandIn;
import com.dalletia.stubs.calendar.CalendarStandInSeeds;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.CalendarEvent;
import unnamed.EntryRepository;
import unnamed.Occurrence;
import unnamed.TimeRangeSpec;

/**
 * With calendar access granted, the Google Calendar switch in Settings > Google shows the
 * phone's calendars' events in the home view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DeviceCalendarTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void googleCalendarSwitchShowsThePhonesEvents() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long calendar = phoneCalendar(app);
        // Today at 10:00 in the system zone, as epoch milliseconds; the event ends 3,600,000 ms,
        // one hour, later.
        long start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        CalendarStandInSeeds.addEvent(app.getContentResolver(), calendar, "Dentist", start, start + 3_600_000L,
                ZoneId.systemDefault().getId(), false, null);

        // The phone's local calendar is counted under the on-this-phone label once the switch is stored.
        Screens.showPhoneCalendars().finish();

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        View window = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        // The month title opens the selected day's panel, which lists today's events.
        String month = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
        // The month title is waited for before it is clicked, since click only finds labels
        // already on screen.
        waitFor(window, month);
        click(window, month);
        List<String> texts = waitFor(window, "Dentist");
        assertTrue(texts.toString(), texts.contains("Dentist"));
    }

    /**
     * A new event of a phone calendar (id + 2^40) is written to the provider, not to the app's
     * database, and read back under its provider id + 2^40.
     */
    @Test
    public void newEventOfAPhoneCalendarGoesToTheProvider() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long calendar = phoneCalendar(app);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        EntryRepository repository = Screens.entries();
        Instant start = Instant.now();
        // The calendar id carries the 2^40 offset: a provider calendar id of 3, for example,
        // becomes 1099511627776 + 3 = 1099511627779. The reminder list holds the single value 10.
        CalendarEvent event = new CalendarEvent(0L, "uid-lunch", (1L << 40) + calendar, "Lunch", "", "", null,
                new TimeRangeSpec(start, start.plusSeconds(3600), ZoneId.systemDefault()), null, List.of(10), false, 0L, 0L);
        // runBlocking drives the suspending refreshSession to completion on the test thread; the
        // provider row is still polled for below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.refreshSession(event, continuation));

        List<String> titles = new ArrayList<>();
        long id = 0;
        // Up to 160 rounds of 25 ms sleep plus looper idle, about 4 s, stopping once a title is
        // read.
        for (int i = 0; i < 160 && titles.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            // The query is filtered on calendar_id, so only rows of the seeded calendar count; id
            // keeps the _id of the last row read.
            try (Cursor cursor = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {"title", "_id"},
                    "calendar_id = ?", new String[] {String.valueOf(calendar)}, null)) {
                while (cursor.moveToNext()) {
                    titles.add(cursor.getString(0));
                    id = cursor.getLong(1);
                }
            }
        }
        // Exactly one title is expected, so a duplicate write would fail here.
        assertEquals(List.of("Lunch"), titles);
        // The app reads it back under the provider's id + 2^40.
        long appId = (1L << 40) + id;
        // Screens.read runs the suspending loadEntry and returns its result for the cast.
        CalendarEvent read = (CalendarEvent) Screens.read((scope, continuation) -> repository.loadEntry(appId, continuation));
        // Both the title and the calendar id with its 2^40 offset must survive the round trip
        // through the provider.
        assertEquals(List.of("Lunch", String.valueOf((1L << 40) + calendar)), List.of(read.title, String.valueOf(read.calendarId)));
    }

    /** A phone calendar's daily series leaves out the occurrence its cancelled exception row names (the home views' range). */
    @Test
    public void phoneSeriesLeavesOutItsCancelledOccurrence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long calendar = phoneCalendar(app);
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now();
        // A 15-minute (900,000 ms) event at 09:00 today, repeating daily through the FREQ=DAILY
        // rule.
        long start = today.atTime(9, 0).atZone(zone).toInstant().toEpochMilli();
        long event = CalendarStandInSeeds.addEvent(app.getContentResolver(), calendar, "Standup", start, start + 900_000L, zone.getId(), false, "FREQ=DAILY");
        ContentValues cancelled = new ContentValues();
        // The exception row names tomorrow's instance (start plus 86,400,000 ms, one day) and
        // marks it cancelled; it is inserted under the series' exception URI.
        cancelled.put(CalendarContract.Events.ORIGINAL_INSTANCE_TIME, start + 86_400_000L);
        cancelled.put(CalendarContract.Events.STATUS, CalendarContract.Events.STATUS_CANCELED);
        app.getContentResolver().insert(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, event), cancelled);
        Screens.showPhoneCalendars().finish();
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();

        List<LocalDate> days = new ArrayList<>();
        // Up to 40 rounds of 50 ms sleep plus looper idle, stopping once any Standup occurrence is
        // found.
        for (int i = 0; i < 40 && days.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // FlowKt.first takes the first list that eventsBetween emits, and only Standup
            // occurrences are kept, as start dates in the system zone.
            for (Object entry : (List<?>) Screens.read((scope, continuation) -> FlowKt.first(
                    Screens.entries().eventsBetween(today, today.plusDays(3), zone), continuation))) {
                if (entry instanceof Occurrence && "Standup".equals(((Occurrence) entry).title)) {
                    days.add(Instant.ofEpochMilli(((Occurrence) entry).span.getStartMillis()).atZone(zone).toLocalDate());
                }
            }
        }
        // Only today and the day after tomorrow may appear: tomorrow is cancelled, and today plus
        // 3, the range's end, is not in the expected list.
        assertEquals(List.of(today, today.plusDays(2)), days);
    }

    /** Calendar access granted, the phone's calendar provider registered, and a calendar "Phone" in it: its id. */
    /**
     * The Google Calendar setting warns of each Google account whose calendars the phone syncs while
     * the account's automatic sync is off, and of none whose sync is on.
     */
    @Test
    public void googleCalendarWarnsOfAnAccountWhoseSyncIsOff() {
        Application app = RuntimeEnvironment.getApplication();
        phoneCalendar(app);
        // Two Google accounts each get a syncing calendar, inserted as the sync adapter with the
        // account passed in the query.
        for (String account : new String[] {"ann@gmail.com", "bob@gmail.com"}) {
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Calendars.ACCOUNT_NAME, account);
            values.put(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google");
            values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, account);
            values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
            app.getContentResolver().insert(CalendarContract.Calendars.CONTENT_URI.buildUpon()
                    .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account)
                    .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "com.google").build(), values);
        }
        // Master sync is on, and calendar sync is turned on only for bob, so ann is the one
        // account left with sync off.
        ContentResolver.setMasterSyncAutomatically(true);
        ContentResolver.setSyncAutomatically(new Account("bob@gmail.com", "com.google"), CalendarContract.AUTHORITY, true);

        View window = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
                .setup().get().getWindow().getDecorView();
        for (String label : new String[] {"Settings", "Google", "Google Calendar"}) {
            waitFor(window, label);
            click(window, label);
        }
        List<String> texts = waitFor(window, "Sync is off for ann@gmail.com");
        // Both halves are checked on one screen: a warning for ann and none for bob.
        assertTrue(texts.toString(), texts.contains("Sync is off for ann@gmail.com") && !texts.contains("Sync is off for bob@gmail.com"));
    }

    /**
     * Permissions are granted first, then the provider is registered so the resolver routes
     * CalendarContract URIs to it, and only then is the calendar inserted. The returned id is the
     * provider's own, without the 2^40 offset.
     */
    private static long phoneCalendar(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        return CalendarStandInSeeds.addCalendar(app.getContentResolver(), "me@example.com", "Phone", Color.BLUE, 5, "0,1");
    }
}
