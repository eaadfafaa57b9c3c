package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.openSampleEvent;
import static com.dalletia.app.Screens.query;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.typeInFirstField;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 7: Edit in a recurring event's detail sheet opens the editor; saving asks which occurrences
 * the change applies to: "This event" stores a changed-occurrence row, "All events" the series.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventEditScopeTest {

    @Test
    public void editingOneOccurrenceStoresAnExceptionRow() throws Exception {
        View decor = editEveningRun("This event");
        List<String> titles = query(decor, "SELECT e.title FROM event_exceptions e JOIN events s ON s.id = e.eventId WHERE s.title = 'Evening run'");
        assertEquals(1, titles.size());
        assertTrue(titles.toString(), titles.get(0).contains("club"));
    }

    @Test
    public void editingAllOccurrencesChangesTheSeries() throws Exception {
        View decor = editEveningRun("All events");
        List<String> titles = query(decor, "SELECT title FROM events WHERE rrule = 'FREQ=WEEKLY'");
        assertEquals(1, titles.size());
        assertTrue(titles.toString(), titles.get(0).contains("club"));
        assertEquals(List.of("0"), query(decor, "SELECT count(*) FROM event_exceptions"));
    }

    /** Opens tomorrow's weekly sample event, edits its title and saves it in scope. */
    private static View editEveningRun(String scope) throws Exception {
        View decor = openSampleEvent(1, "Evening run");
        waitFor(decor, "Edit");
        click(decor, "Edit");
        waitFor(decor, "Save");
        typeInFirstField(decor, " club");
        click(decor, "Save");
        waitFor(decor, scope);
        click(decor, scope);
        settle();
        return decor;
    }
}
