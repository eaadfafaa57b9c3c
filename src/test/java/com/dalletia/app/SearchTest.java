package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.node;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.CalendarEvent;
import unnamed.LayoutNode;
import unnamed.TimeRangeSpec;

/**
 * With the sample data loaded, the toolbar's search button opens the search; a typed query
 * of one word of an event's title lists that event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void searchListsTheMatchingEvent() throws Exception {
        View decor = launch().getWindow().getDecorView();
        search(searchWithSamples(decor), "review");

        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Design review"));
        assertTrue(texts.toString(), !texts.contains("Dentist"));
        assertTrue(texts.toString(), !texts.contains("Search your calendar"));
    }

    /** At most eight words of a query are searched for: a ninth word that matches nothing is left out. */
    @Test
    public void aQueryIsCutToEightWords() throws Exception {
        View decor = launch().getWindow().getDecorView();
        AndroidOwner owner = searchWithSamples(decor);
        for (String query : new String[] {"review zzz", "review review review review review review review review zzz"}) {
            search(owner, query);
            List<String> texts = StartApp.texts(decor, new ArrayList<>());
            assertEquals(texts.toString(), query.length() > 10, texts.contains("Design review"));
        }
    }

    /** The results follow the data: an event saved while its query is shown is listed without typing again. */
    @Test
    public void resultsFollowAnEventSavedMeanwhile() throws Exception {
        View decor = launch().getWindow().getDecorView();
        search(searchWithSamples(decor), "review");
        assertTrue(!StartApp.texts(decor, new ArrayList<>()).contains("Budget review"));

        long calendarId = Long.parseLong(Screens.query(decor, "SELECT id FROM calendars WHERE visible = 1 AND source = 'LOCAL' LIMIT 1").get(0));
        Instant start = Instant.now().plus(Duration.ofDays(1));
        CalendarEvent event = new CalendarEvent(0L, UUID.randomUUID().toString(), calendarId, "Budget review", "", "", null,
                new TimeRangeSpec(start, start.plus(Duration.ofHours(1)), ZoneId.systemDefault()), null, List.of(), false, 0L, 0L);
        Screens.read((scope, done) -> Screens.entries().refreshSession(event, done));
        settle();

        List<String> texts = Screens.waitFor(decor, "Budget review");
        assertTrue(texts.toString(), texts.contains("Budget review") && texts.contains("Design review"));
    }

    /**
     * The range chips are outlined whole: a border drawn after the chip's content (the label) gets
     * the chip's size, not the size of the last node the content drew.
     */
    @Test
    public void rangeChipsAreOutlinedWhole() {
        View decor = launch().getWindow().getDecorView();
        click(decor, "Search");
        settle();
        List<Float> heights = new ArrayList<>();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                if (paint.getStyle() == Paint.Style.STROKE) {
                    RectF bounds = new RectF();
                    path.computeBounds(bounds, true);
                    heights.add(bounds.height());
                }
                super.drawPath(path, paint);
            }
        });
        assertTrue(heights.toString(), heights.size() >= 3);
        for (float height : heights) {
            assertTrue("an outline shorter than a chip: " + heights, height >= 30f);
        }
    }

    /** Loads the samples, opens the search and focuses its field; gives the window's owner. */
    private static AndroidOwner searchWithSamples(View decor) {
        click(decor, "Load samples");
        settle();
        click(decor, "Search");
        settle();
        AndroidOwner owner = owner(decor);
        LayoutNode field = node(owner.root, null);
        assertNotNull("no search field", field);
        tap(owner, field);
        return owner;
    }

    /** Types query in place of the field's text and lets the search's pause (on the main looper's clock) pass. */
    private static void search(AndroidOwner owner, String query) {
        InputConnection input = owner.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(100, 0);
        input.commitText(query, 1);
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
    }
}
