/*
 * Drives the settings screen in Robolectric: each test launches the activity, clicks nodes by
 * their label and then lets the main looper run with settle, idle or waitFor. Results are read in
 * two ways. One is the texts the screen exposes, the other is the texts actually drawn onto a
 * canvas. Changes made with switches, choices and wheels are checked in the stored settings, which
 * are reached through the application's component. Those writes do not land at once, so the tests
 * poll the store in bounded loops. Some tests launch a second activity to see how the stored
 * settings shape a freshly built home screen.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.drawnTexts;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.stored;
import static com.dalletia.app.Screens.switchOf;
import static com.dalletia.app.Screens.tap;
import static com.dalletia.app.Screens.toggled;
import static com.dalletia.app.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppComponent;
import unnamed.CalendarSettings;
import unnamed.FirstDayOfWeek;
import unnamed.SettingsLoader;

/**
 * The toolbar's settings button opens the settings screen with its sections; its week-number
 * switch changes the stored settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsScreenTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void settingsButtonShowsTheSettingsSections() {
        Activity activity = launch();

        click(activity.getWindow().getDecorView(), "Settings");
        // Runs the navigation the click posted, so the texts read next belong to the settings
        // screen.
        shadowOf(Looper.getMainLooper()).idle();

        // Before the calendars are read the Calendar summary shows no count, never "0 calendars".
        List<String> texts = StartApp.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // A substring test, so any summary text containing the phrase fails, not only an exact
        // match.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("0 calendars")));

        // The Google section shows once the Google Calendar state is read.
        texts = waitFor(activity.getWindow().getDecorView(), "Google");
        // Each section title must appear as a whole text, not as part of a longer one.
        for (String section : new String[] {"Settings", "Appearance", "Calendar", "Google", "Reminders", "Data"}) {
            assertTrue(texts.toString(), texts.contains(section));
        }
        assertFalse(texts.toString(), texts.contains("Welcome"));
        // The compose view lays the rows out and draws their text onto the window's canvas.
        List<String> drawn = drawnTexts(activity.getWindow().getDecorView());
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Settings", "Appearance", "Calendar", "Google", "Reminders", "Data")));
        assertFalse(drawn.toString(), drawn.contains("Welcome"));
        // The top bar's arrow is labelled by its icon's description, Back, and leads home again.
        click(activity.getWindow().getDecorView(), "Back");
        assertTrue(waitFor(activity.getWindow().getDecorView(), "Welcome").contains("Welcome"));
    }

    /** The chosen week start orders the weekday columns of the month and the year grids. */
    @Test
    public void theWeekStartOrdersTheMonthAndYearGrids() throws Exception {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        // The same settings loader the app writes through, so the tests can read what was stored.
        SettingsLoader store = ((AppComponent) ((DalletiaApplication) activity.getApplication()).componentHolder.component()).settings();
        List<String> sundayFirst = List.of("S", "M", "T", "W", "T", "F", "S");
        List<String> mondayFirst = List.of("M", "T", "W", "T", "F", "S", "S");
        // indexOfSubList looks for the seven letters as one consecutive run. Sunday first is the
        // default before anything is changed.
        assertTrue(drawnTexts(window).toString(), Collections.indexOfSubList(drawnTexts(window), sundayFirst) >= 0);

        click(window, "Settings");
        settle();
        click(window, "Calendar");
        settle();
        click(window, "Monday");
        CalendarSettings settings = stored(store);
        // Up to 50 settle rounds, stopping as soon as the store reports Monday, because saving the
        // choice finishes after the click returns.
        for (int i = 0; i < 50 && settings.firstDayOfWeek != FirstDayOfWeek.MONDAY; i++) {
            settle();
            settings = stored(store);
        }
        assertEquals(FirstDayOfWeek.MONDAY, settings.firstDayOfWeek);

        // A newly launched activity builds its grids from the stored week start, so nothing from
        // the first screen carries over.
        View home = launch().getWindow().getDecorView();
        List<String> month = drawnTexts(home);
        assertTrue(month.toString(), Collections.indexOfSubList(month, mondayFirst) >= 0);
        // -1 means the Sunday-first run appears nowhere among the drawn texts, so no grid kept the
        // old order.
        assertEquals(month.toString(), -1, Collections.indexOfSubList(month, sundayFirst));
        click(home, "Year");
        // Waiting for a month name makes sure the year grid is shown before its texts are drawn.
        Screens.waitFor(home, "December");
        settle();
        List<String> year = drawnTexts(home);
        assertTrue(year.toString(), Collections.indexOfSubList(year, mondayFirst) >= 0);
        assertEquals(year.toString(), -1, Collections.indexOfSubList(year, sundayFirst));
    }

    /** The chosen 24-hour time format shows in the day view's hours ("13:00", no longer "1:00 PM"). */
    @Test
    public void theTimeFormatShowsInTheDayView() {
        View window = launch().getWindow().getDecorView();
        // The clicks go settings, the calendar section, the 24-hour choice, back home, then the
        // day view. A settle after each click lets the next one find the screen it expects.
        for (String label : new String[] {"Settings", "Calendar", "24-hour", "Back", "Day"}) {
            click(window, label);
            settle();
        }
        // The hour labels show only after the day view has laid out, so waitFor polls for them.
        List<String> texts = waitFor(window, "13:00");
        assertTrue(texts.toString(), texts.contains("13:00"));
        assertFalse(texts.toString(), texts.contains("1:00 PM"));
    }

    @Test
    public void dataSectionLoadsTheSamples() {
        View window = launch().getWindow().getDecorView();
        click(window, "Settings");
        settle();
        click(window, "Data");
        settle();
        click(window, "Load samples");
        List<String> texts = waitFor(window, "Sample data loaded");
        assertTrue(texts.toString(), texts.contains("Sample data loaded"));
    }

    @Test
    public void weekNumbersSwitchChangesTheStoredSettings() throws Exception {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        SettingsLoader store = ((AppComponent) ((DalletiaApplication) activity.getApplication()).componentHolder.component()).settings();
        // The default is on, so a single tap must turn it off.
        assertTrue(stored(store).showWeekNumbers);

        click(window, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Calendar");
        shadowOf(Looper.getMainLooper()).idle();
        // toggled gives a Boolean that may be null, so comparing with Boolean.TRUE also fails when
        // no switch is found.
        assertEquals(Boolean.TRUE, toggled(owner(window).root, "Week numbers"));
        tap(owner(window), switchOf(owner(window).root, "Week numbers"));

        CalendarSettings settings = stored(store);
        // At most 50 rounds of idling plus 100 ms of real sleep, about five seconds, so a
        // background write has time to finish.
        for (int i = 0; i < 50 && settings.showWeekNumbers; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            settings = stored(store);
        }
        assertFalse(settings.showWeekNumbers);
        // The stored change recomposes the switch, and the section picked (a remembered
        // state of the same screen) stays open through that recomposition.
        assertTrue(waitFor(() -> Boolean.FALSE.equals(toggled(owner(window).root, "Week numbers"))));
    }

    /** The default duration's wheels never give less than five minutes: 1 hour stepped back to 0 hours stores 5. */
    @Test
    public void theDefaultDurationIsAtLeastFiveMinutes() throws Exception {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        SettingsLoader store = ((AppComponent) ((DalletiaApplication) activity.getApplication()).componentHolder.component()).settings();
        // The stored default starts at 60 minutes, that is 1 hour 0 minutes on the wheels.
        assertEquals(60, stored(store).defaultDuration);

        click(window, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Calendar");
        shadowOf(Looper.getMainLooper()).idle();
        // Steps the hours wheel from 1 down to 0. With 0 minutes that would make 0 minutes in all,
        // and the stored value is raised to 5 instead.
        click(window, "Previous value");
        CalendarSettings settings = stored(store);
        // Polls until the value leaves 60, then expects exactly 5.
        for (int i = 0; i < 50 && settings.defaultDuration == 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            settings = stored(store);
        }
        assertEquals(5, settings.defaultDuration);
    }
}
