package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.openSampleEvent;
import static com.dalletia.app.Screens.query;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Delete in an event's detail sheet removes it from the database and the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventDeleteTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void deleteRemovesTheEvent() throws Exception {
        View decor = openSampleEvent(0, "Dentist");
        waitFor(decor, "Delete");
        click(decor, "Delete");
        settle();
        assertEquals(List.of("0"), query(decor, "SELECT count(*) FROM events WHERE title = 'Dentist'"));
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertFalse(texts.toString(), texts.contains("Dentist"));
    }

    @Test
    public void undoPutsTheEventBack() throws Exception {
        View decor = openSampleEvent(0, "Dentist");
        waitFor(decor, "Delete");
        click(decor, "Delete");
        // The samples' snackbar goes first (it times out on the main looper's clock); the delete's after it.
        List<String> texts = waitFor(decor, "“Dentist” deleted");
        for (int i = 0; i < 20 && !texts.contains("“Dentist” deleted"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            texts = StartApp.texts(decor, new ArrayList<>());
        }
        assertTrue(texts.toString(), texts.contains("“Dentist” deleted"));
        click(decor, "Undo");
        // The undo writes the event back off the main thread.
        waitFor(() -> query(decor, "SELECT count(*) FROM events WHERE title = 'Dentist'").equals(List.of("1")));
        assertEquals(List.of("1"), query(decor, "SELECT count(*) FROM events WHERE title = 'Dentist'"));
    }

    /** "All events" deletes the weekly series. */
    @Test
    public void deleteAllEventsRemovesTheSeries() throws Exception {
        View decor = deleteEveningRun("All events");
        assertEquals(List.of("0"), query(decor, "SELECT count(*) FROM events WHERE title = 'Evening run'"));
    }

    /** "This and following events" cuts the weekly series before the occurrence and keeps it. */
    @Test
    public void deleteFromAnOccurrenceOnCutsTheSeries() throws Exception {
        View decor = deleteEveningRun("This and following events");
        List<String> rules = query(decor, "SELECT rrule FROM events WHERE title = 'Evening run'");
        assertEquals(1, rules.size());
        assertTrue(rules.toString(), rules.get(0).contains("UNTIL="));
    }

    /** Deletes the weekly sample "Evening run" from its detail sheet with the given choice of occurrences. */
    private static View deleteEveningRun(String choice) {
        View decor = openSampleEvent(1, "Evening run");
        waitFor(decor, "Delete");
        click(decor, "Delete");
        waitFor(decor, choice);
        click(decor, choice);
        settle();
        return decor;
    }
}
