package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 6: tapping a sample event on the home screen opens its detail sheet: its time and its actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class EventDetailTest {

    @Test
    public void tappingAnEventShowsItsDetail() throws Exception {
        View decor = openSampleEvent("Design review");
        List<String> texts = waitFor(decor, "Duplicate");
        assertTrue(texts.toString(), texts.contains("Design review"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches(".*\\d.*[–-].*\\d.*")));
        assertTrue(texts.toString(), texts.containsAll(List.of("Edit", "Duplicate", "Share", "Delete")));
    }

    /** Starts the app, loads the samples and taps the sample event title in today's panel. */
    static View openSampleEvent(String title) throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        waitFor(decor, "Load samples");
        click(decor, "Load samples");
        waitFor(decor, "Sample data loaded");
        click(decor, YearMonth.now().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        waitFor(decor, title);
        click(decor, title);
        return decor;
    }
}
