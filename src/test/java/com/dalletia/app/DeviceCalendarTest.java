package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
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

import unnamed.CalendarEvent;
import unnamed.EntryRepository;
import unnamed.TimeRangeSpec;

/**
 * Job 14: with calendar access granted, the Google Calendar switch in Settings > Google shows the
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
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        long calendar = CalendarStandInSeeds.addCalendar(app.getContentResolver(), "me@example.com", "Phone", Color.BLUE, 5, "0,1");
        long start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        CalendarStandInSeeds.addEvent(app.getContentResolver(), calendar, "Dentist", start, start + 3_600_000L,
                ZoneId.systemDefault().getId(), false, null);

        // The phone's local calendar is counted under the on-this-phone label once the switch is stored.
        Screens.showPhoneCalendars().finish();

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        View window = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        // The month title opens the selected day's panel, which lists today's events.
        String month = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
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
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        long calendar = CalendarStandInSeeds.addCalendar(app.getContentResolver(), "me@example.com", "Phone", Color.BLUE, 5, "0,1");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        EntryRepository repository = Screens.entries();
        Instant start = Instant.now();
        CalendarEvent event = new CalendarEvent(0L, "uid-lunch", (1L << 40) + calendar, "Lunch", "", "", null,
                new TimeRangeSpec(start, start.plusSeconds(3600), ZoneId.systemDefault()), null, List.of(10), false, 0L, 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.refreshSession(event, continuation));

        List<String> titles = new ArrayList<>();
        long id = 0;
        for (int i = 0; i < 160 && titles.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            try (Cursor cursor = app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[] {"title", "_id"},
                    "calendar_id = ?", new String[] {String.valueOf(calendar)}, null)) {
                while (cursor.moveToNext()) {
                    titles.add(cursor.getString(0));
                    id = cursor.getLong(1);
                }
            }
        }
        assertEquals(List.of("Lunch"), titles);
        // The app reads it back under the provider's id + 2^40.
        long appId = (1L << 40) + id;
        CalendarEvent read = (CalendarEvent) Screens.read((scope, continuation) -> repository.loadEntry(appId, continuation));
        assertEquals(List.of("Lunch", String.valueOf((1L << 40) + calendar)), List.of(read.title, String.valueOf(read.calendarId)));
    }
}
