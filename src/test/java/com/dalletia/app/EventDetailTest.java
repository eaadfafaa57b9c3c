package com.dalletia.app;

import static com.dalletia.app.Screens.openSampleEvent;
import static com.dalletia.app.Screens.waitFor;
import static com.dalletia.app.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 6: tapping a sample event in the day view opens its detail sheet: its time, its actions, and its location opens in a maps app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventDetailTest {

    @Test
    public void tappingAnEventShowsItsDetail() throws Exception {
        View decor = openSampleEvent(0, "Design review");
        List<String> texts = waitFor(decor, "Duplicate");
        assertTrue(texts.toString(), texts.contains("Design review"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches(".*\\d.*[–-].*\\d.*")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Edit", "Duplicate", "Share", "Delete")));
        click(decor, "Meeting room 2");
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("geo:0,0?q=Meeting%20room%202", map.getDataString());
    }
}
