package com.dalletia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.drag;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.node;
import static com.dalletia.app.Screens.openNewEvent;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.switchOf;
import static com.dalletia.app.Screens.tap;
import static com.dalletia.app.Screens.toggled;
import static com.dalletia.app.Screens.top;
import static com.dalletia.app.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.AndroidOwner;
import unnamed.HomeViewModel;
import unnamed.LayoutNode;

/**
 * The launcher starts MainActivity, which shows this month's calendar and, with no data
 * yet, the welcome card with its two actions. The empty agenda offers a new event for today.
 * A sheet (the editor) dragged down goes away; the editor's form scrolls within it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class HomeScreenTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void launchShowsThisMonthAndTheWelcomeCard() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The home state waits for the database's first read, which runs off the main thread.
        List<String> texts = waitFor(activity.getWindow().getDecorView(), "Welcome");
        YearMonth month = YearMonth.now();
        String title = month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()) + " " + month.getYear();
        assertTrue(texts.toString(), texts.contains(title));
        assertTrue(texts.toString(), texts.contains("Welcome"));
        assertTrue(texts.toString(), texts.contains("Load samples"));
    }

    @Test
    public void emptyAgendaOffersANewEventForToday() {
        View window = launch().getWindow().getDecorView();
        click(window, "Agenda");
        settle();
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Nothing planned for today"));

        click(window, "New event");
        settle();
        texts = StartApp.texts(window, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Save"));
    }

    @Test
    public void draggingTheEditorSheetDownClosesIt() {
        View window = launch().getWindow().getDecorView();
        click(window, "Agenda");
        settle();
        click(window, "New event");
        List<String> texts = waitFor(window, "Save");
        assertTrue(texts.toString(), texts.contains("Save"));

        drag(owner(window), node(owner(window).root, "New event"), 0f, 600f);
        settle();
        texts = StartApp.texts(window, new ArrayList<>());
        assertFalse(texts.toString(), texts.contains("Save"));
    }

    @Test
    public void theEditorFormScrollsUpToItsDescription() {
        View window = openNewEvent();
        AndroidOwner owner = owner(window);
        LayoutNode description = node(owner.root, "Description");
        float before = top(description);

        drag(owner, node(owner.root, "Notifications"), 0f, -1500f);
        assertTrue(top(description) + " " + before, top(description) < before);
        assertTrue(top(description) + " " + owner.getHeight(), top(description) + description.outerLayer.getHeight() <= owner.getHeight());
    }

    /** While week numbers are on (the default), December 2026's rows read weeks 49 to 53 (weeks from Monday); off, none. */
    @Test
    @Config(qualifiers = "en-rGB-w411dp-h891dp")
    public void theMonthGridNumbersItsWeeks() throws InterruptedException {
        Intent intent = new Intent("com.dalletia.app.action.OPEN_VIEW").putExtra("destination", "MONTH")
                .putExtra("epoch_day", LocalDate.of(2026, 12, 15).toEpochDay());
        View window = Robolectric.buildActivity(MainActivity.class, intent).setup().get().getWindow().getDecorView();
        List<String> texts = waitFor(window, "49");
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("49", "50", "51", "52", "53")) >= 0);

        click(window, "Settings");
        click(window, "Calendar");
        settle();
        tap(owner(window), switchOf(owner(window).root, "Week numbers"));
        // The stored change is waited for: a settings write still running when a test ended left the next tests' home screens empty.
        assertTrue(waitFor(() -> Boolean.FALSE.equals(toggled(owner(window).root, "Week numbers"))));
        click(window, "Back");
        texts = waitFor(window, "December 2026");
        assertFalse(texts.toString(), texts.contains("49"));
    }

    /** A day's events are listed by their start, not in the order they were made. */
    @Test
    public void theAgendaListsADaysEventsByTheirStart() {
        View window = launch().getWindow().getDecorView();
        for (String[] event : new String[][] {{"Dentist", "15"}, {"Lunch", "13"}}) {
            long start = LocalDate.now().atTime(Integer.parseInt(event[1]), 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            Screens.write(window, "INSERT INTO events (uid, calendarId, title, location, description, allDay, startUtc, endUtc, timeZone, reminders,"
                    + " isSample, createdAt, updatedAt) VALUES (?, 1, ?, '', '', 0, ?, ?, ?, '', 0, 0, 0)", event[0], event[0], start, start + 1_800_000L,
                    ZoneId.systemDefault().getId());
        }
        window = launch().getWindow().getDecorView();
        click(window, "Agenda");
        List<String> texts = waitFor(window, "Dentist");
        assertTrue(texts.toString(), texts.indexOf("Lunch") >= 0 && texts.indexOf("Lunch") < texts.indexOf("Dentist"));
    }

    /** A saved sheet that does not decode (the first commit's rule: it decodes to no sheet) opens nothing; a new sheet still opens. */
    @Test
    public void aSavedSheetThatDoesNotDecodeOpensNoSheet() {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        ViewModelStore store = ((ViewModelStoreOwner) activity).getViewModelStore();
        HomeViewModel home = null;
        for (String key : store.keys()) {
            if (store.get(key) instanceof HomeViewModel) {
                home = (HomeViewModel) store.get(key);
            }
        }
        home.stateHandle.set("{\"type\":\"none\"}", "sheet");
        settle();
        click(window, "Agenda");
        settle();
        click(window, "New event");
        settle();
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Save"));
    }
}
