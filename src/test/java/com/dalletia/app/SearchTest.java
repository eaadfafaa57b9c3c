package com.dalletia.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.node;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AndroidOwner;
import unnamed.LayoutNode;

/**
 * Job 13: with the sample data loaded, the toolbar's search button opens the search; a typed query
 * of one word of an event's title lists that event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void searchListsTheMatchingEvent() throws Exception {
        Activity activity = launch();
        View decor = activity.getWindow().getDecorView();

        click(decor, "Load samples");
        settle();
        click(decor, "Search");
        settle();

        AndroidOwner owner = owner(decor);
        LayoutNode field = node(owner.root, null);
        assertNotNull("no search field", field);
        tap(owner, field);
        owner.onCreateInputConnection(new EditorInfo()).commitText("review", 1);
        settle();
        // The search runs after a short pause on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();

        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Design review"));
        assertTrue(texts.toString(), !texts.contains("Dentist"));
        assertTrue(texts.toString(), !texts.contains("Search your calendar"));
    }
}
