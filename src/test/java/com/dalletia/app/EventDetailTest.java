package com.dalletia.app;

import static com.dalletia.app.Screens.openSampleEvent;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 6: tapping a sample event in the day view opens its detail sheet: its time and its actions. */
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
    }
}
