package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.drawnTexts;
import static com.dalletia.app.Screens.drawnTop;
import static com.dalletia.app.Screens.node;
import static com.dalletia.app.Screens.openSampleEvent;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.query;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.typeInFirstField;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Occurrence;

/**
 * Edit in a recurring event's detail sheet opens the editor; saving asks which occurrences
 * the change applies to: "This event" stores a changed-occurrence row, "This and following events"
 * splits the series, "All events" changes the series.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventEditScopeTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void editingOneOccurrenceStoresAnExceptionRow() throws Exception {
        View decor = editEveningRun("This event");
        List<String> titles = query(decor, "SELECT e.title FROM event_exceptions e JOIN events s ON s.id = e.eventId WHERE s.title = 'Evening run'");
        assertEquals(1, titles.size());
        assertTrue(titles.toString(), titles.get(0).contains("club"));
        // Listed over the next eight days: the changed occurrence tomorrow, the series' own a week later.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        TreeMap<Long, String> runs = new TreeMap<>();
        for (Object entry : (List<?>) Screens.read((scope, continuation) -> FlowKt.first(
                Screens.entries().eventsBetween(tomorrow, tomorrow.plusDays(8), ZoneId.systemDefault()), continuation))) {
            if (entry instanceof Occurrence && ((Occurrence) entry).title.startsWith("Evening run")) {
                runs.put(((Occurrence) entry).span.getStartMillis(), ((Occurrence) entry).title);
            }
        }
        assertEquals(List.of(titles.get(0), "Evening run"), new ArrayList<>(runs.values()));
    }

    /** "This and following events" ends the series before the occurrence and starts a new one with the change. */
    @Test
    public void editingThisAndFollowingSplitsTheSeries() throws Exception {
        View decor = editEveningRun("This and following events");
        List<String> rules = query(decor, "SELECT title || ' ' || rrule FROM events WHERE title LIKE 'Evening run%' ORDER BY id");
        assertEquals(rules.toString(), 2, rules.size());
        assertTrue(rules.toString(), rules.get(0).startsWith("Evening run FREQ=WEEKLY;UNTIL="));
        assertTrue(rules.toString(), rules.get(1).contains("club") && rules.get(1).endsWith(" FREQ=WEEKLY"));
    }

    @Test
    public void editingAllOccurrencesChangesTheSeries() throws Exception {
        View decor = editEveningRun("All events");
        List<String> titles = query(decor, "SELECT title FROM events WHERE rrule = 'FREQ=WEEKLY'");
        assertEquals(1, titles.size());
        assertTrue(titles.toString(), titles.get(0).contains("club"));
        assertEquals(List.of("0"), query(decor, "SELECT count(*) FROM event_exceptions"));
    }

    /** Back while a changed occurrence's save asks the scope asks to discard; "Keep editing" shows the editor again, and its save saves. */
    @Test
    public void backDuringTheScopeChoiceThenKeepEditingShowsTheEditor() throws Exception {
        View decor = editEveningRun(null);
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        assertFalse(drawnTexts(decor).toString(), drawnTexts(decor).contains("This event"));
        click(decor, "Keep editing");
        assertTrue("the editor is hidden", drawnTop(node(owner(decor).root, "Save")) < decor.getHeight());
        click(decor, "Save");
        click(decor, "This event");
        settle();
        assertEquals(List.of("1"), query(decor, "SELECT count(*) FROM event_exceptions"));
    }

    /** Opens tomorrow's weekly sample event, edits its title and saves it in scope (null: leaves the scope asked). */
    private static View editEveningRun(String scope) throws Exception {
        View decor = openSampleEvent(1, "Evening run");
        waitFor(decor, "Edit");
        click(decor, "Edit");
        waitFor(decor, "Save");
        typeInFirstField(decor, " club");
        click(decor, "Save");
        waitFor(decor, "This event");
        if (scope != null) {
            click(decor, scope);
        }
        settle();
        return decor;
    }
}
