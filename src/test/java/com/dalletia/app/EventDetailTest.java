/*
 * Opens events through the Screens helpers and checks each event's detail sheet and editor. Some
 * tests use the app's sample events. The phone tests register CalendarProviderStandIn under the
 * CalendarContract authority through phoneProvider(). Each phone test seeds a calendar and an
 * event with CalendarStandInSeeds and adjusts columns with resolver.update. It then starts
 * MainActivity through openTodaysPhoneEvent, so the seeded rows are in place before the app
 * starts. One test calls RepeatText.format directly, with no UI. The status helper reads an
 * event's STATUS column for the delete test to poll.
 */
package com.dalletia.app;

import static com.dalletia.app.Screens.openSampleEvent;
import static com.dalletia.app.Screens.waitFor;
import static com.dalletia.app.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.provider.CalendarContract;
import android.view.View;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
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

import unnamed.AllDaySpan;
import unnamed.AndroidOwner;
import unnamed.DateTimeFormatters;
import unnamed.LayoutNode;
import unnamed.RepeatText;

/**
 * Tapping a sample event in the day view opens its detail sheet: its time, its actions, and its location opens in
 * a maps app; a phone event shows the actions its edit rights allow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventDetailTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void tappingAnEventShowsItsDetail() throws Exception {
        View decor = openSampleEvent(0, "Design review");
        List<String> texts = waitFor(decor, "Duplicate");
        assertTrue(texts.toString(), texts.contains("Design review"));
        // The regex asks for a digit, then an en dash or hyphen, then another digit: a time range
        // text such as the event's start and end.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches(".*\\d.*[–-].*\\d.*")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Edit", "Duplicate", "Share", "Delete")));
        // Clicking the location text is expected to start an activity. getNextStartedActivity
        // takes that intent from the shadow application's queue.
        click(decor, "Meeting room 2");
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The location is URL-encoded, with spaces as %20, into a geo URI that searches the text
        // at coordinates 0,0.
        assertEquals("geo:0,0?q=Meeting%20room%202", map.getDataString());
    }

    /** On a narrow screen the actions that do not fit wrap to a next line: Delete's label is not squeezed (wider than Edit's). */
    @Test
    @Config(qualifiers = "w300dp-h891dp")
    public void actionsThatDoNotFitWrap() {
        View decor = openSampleEvent(0, "Design review");
        waitFor(decor, "Delete");
        AndroidOwner owner = Screens.owner(decor);
        LayoutNode delete = Screens.node(owner.root, "Delete");
        // Both widths come from outerLayer, the measured size of each action's layout node at the
        // 300dp width.
        int edit = Screens.node(owner.root, "Edit").outerLayer.getWidth();
        // Passing means Delete kept its full, wider label instead of being squeezed into the row
        // Edit sits on.
        assertTrue(delete.outerLayer.getWidth() + " < " + edit, delete.outerLayer.getWidth() > edit);
    }

    /** A phone event the user is only a guest at says who may change it, and offers no Edit or Delete. */
    @Test
    public void aGuestsPhoneEventSaysWhoMayChangeIt() {
        ContentResolver resolver = phoneProvider();
        long calendar = CalendarStandInSeeds.addCalendar(resolver, "me@example.com", "Phone", Color.BLUE, 5, "0,1");
        // Start is 10:00 today in the system zone as epoch millis; the end is one hour later
        // (3,600,000 ms).
        long start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long event = CalendarStandInSeeds.addEvent(resolver, calendar, "Offsite", start, start + 3_600_000L,
                ZoneId.systemDefault().getId(), false, null);
        // These columns make another address the organizer and mark the user as not the organizer.
        // The detail sheet must then hide Edit and Delete.
        ContentValues guest = new ContentValues();
        guest.put(CalendarContract.Events.ORGANIZER, "boss@example.com");
        guest.put(CalendarContract.Events.IS_ORGANIZER, 0);
        guest.put(CalendarContract.Events.HAS_ATTENDEE_DATA, 1);
        resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event), guest, null, null);
        View decor = openTodaysPhoneEvent("Offsite");
        List<String> texts = waitFor(decor, "You're a guest; only boss@example.com can change this event.");
        assertTrue(texts.toString(), texts.contains("You're a guest; only boss@example.com can change this event."));
        // Duplicate stays offered even though the user may not change the event.
        assertTrue(texts.toString(), texts.contains("Duplicate") && !texts.contains("Edit") && !texts.contains("Delete"));
    }

    /** A phone event in its calendar's own colour has no colour of its own: its editor says "Calendar color". */
    @Test
    public void aPhoneEventInItsCalendarsColourHasNoColourOfItsOwn() {
        ContentResolver resolver = phoneProvider();
        // 0x14, 0xA3, 0xA3 is the same colour the editor test stores as "#14A3A3" when Teal is
        // picked.
        int teal = Color.rgb(0x14, 0xA3, 0xA3);
        long calendar = CalendarStandInSeeds.addCalendar(resolver, "me@example.com", "Phone", teal, 5, "0,1");
        long start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long event = CalendarStandInSeeds.addEvent(resolver, calendar, "Yoga", start, start + 3_600_000L,
                ZoneId.systemDefault().getId(), false, null);
        ContentValues color = new ContentValues();
        // The event's own colour is set equal to its calendar's colour, which is the case under
        // test.
        color.put(CalendarContract.Events.EVENT_COLOR, teal);
        resolver.update(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event), color, null, null);
        View decor = openTodaysPhoneEvent("Yoga");
        waitFor(decor, "Edit");
        click(decor, "Edit");
        List<String> texts = waitFor(decor, "Calendar color");
        // The editor names the colour "Calendar color", not the swatch "Teal", so an equal colour
        // counts as no colour of its own.
        assertTrue(texts.toString(), texts.contains("Calendar color") && !texts.contains("Teal"));
    }

    /** Deleting a phone series' changed occurrence cancels its exception row in the provider. */
    @Test
    public void deletingAChangedOccurrenceOfAPhoneSeriesCancelsIt() throws Exception {
        ContentResolver resolver = phoneProvider();
        long calendar = CalendarStandInSeeds.addCalendar(resolver, "me@example.com", "Phone", Color.BLUE, 5, "0,1");
        long start = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // FREQ=DAILY;COUNT=3 gives three daily occurrences from 10:00 today.
        long series = CalendarStandInSeeds.addEvent(resolver, calendar, "Swim", start, start + 3_600_000L,
                ZoneId.systemDefault().getId(), false, "FREQ=DAILY;COUNT=3");
        ContentValues moved = new ContentValues();
        // The row is inserted through the series' exception URI. ORIGINAL_INSTANCE_TIME = start
        // ties it to today's first occurrence, which moves to 11:00 to 12:00 under a new title.
        moved.put(CalendarContract.Events.ORIGINAL_INSTANCE_TIME, start);
        moved.put(CalendarContract.Events.TITLE, "Swim late");
        moved.put(CalendarContract.Events.DTSTART, start + 3_600_000L);
        moved.put(CalendarContract.Events.DTEND, start + 7_200_000L);
        long exception = ContentUris.parseId(resolver.insert(
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_EXCEPTION_URI, series), moved));
        // Opening by the exception's title selects the changed occurrence, not the series.
        View decor = openTodaysPhoneEvent("Swim late");
        waitFor(decor, "Delete");
        click(decor, "Delete");
        waitFor(decor, "This event");
        click(decor, "This event");
        // The cancel reaches the provider only later, so the test waits until the exception row's
        // status reads STATUS_CANCELED.
        Screens.waitFor(() -> status(resolver, exception) == CalendarContract.Events.STATUS_CANCELED);
        assertEquals(CalendarContract.Events.STATUS_CANCELED, status(resolver, exception));
    }

    /** A phone series' monthly rule on the second-to-last Monday reads as such in the detail (it threw before). */
    @Test
    public void aMonthlyRuleCountedFromTheMonthsEndReadsAsSuch() {
        // The day is a Monday, the third of four Mondays in its month, so it is the second-to-last
        // Monday, as the rule -2MO states.
        LocalDate day = LocalDate.of(2025, 1, 20);
        String text = RepeatText.format(RuntimeEnvironment.getApplication().getResources(), "FREQ=MONTHLY;BYDAY=-2MO",
                new AllDaySpan(day, day), new DateTimeFormatters(Locale.US, false), ZoneId.systemDefault());
        // The interval of 1 is spelled out as "Every 1 month", followed by the weekday clause.
        assertEquals("Every 1 month, On the second-to-last Mon", text);
    }

    /** The phone's calendar provider (the stand-in), with the calendar permissions granted. */
    private static ContentResolver phoneProvider() {
        Application app = RuntimeEnvironment.getApplication();
        // Both calendar permissions are granted on the shadow application before the provider is
        // registered and used.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(CalendarProviderStandIn.class, CalendarContract.AUTHORITY);
        return app.getContentResolver();
    }

    /**
     * Shows the phone's calendars, starts the app and opens today's phone event titled title: the
     * month title opens the selected day's panel, which lists today's events.
     */
    private static View openTodaysPhoneEvent(String title) {
        // The phone-calendars screen is closed with finish() before the launcher activity is
        // built.
        Screens.showPhoneCalendars().finish();
        // setup() takes MainActivity through create, start and resume, and the decor view is what
        // the Screens helpers search.
        View decor = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
                .setup().get().getWindow().getDecorView();
        // The full month name in the default locale must equal the month title's text for the
        // click to find it.
        String month = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
        waitFor(decor, month);
        click(decor, month);
        waitFor(decor, title);
        click(decor, title);
        return decor;
    }

    private static int status(ContentResolver resolver, long event) {
        try (android.database.Cursor cursor = resolver.query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, event),
                new String[] {CalendarContract.Events.STATUS}, null, null, null)) {
            // Returns -1 when the row is missing or STATUS is null, so the waiting loop keeps
            // polling instead of failing on the cursor.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : -1;
        }
    }
}
