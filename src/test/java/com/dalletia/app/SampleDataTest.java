package com.dalletia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.launch;
import static com.dalletia.app.Screens.tap;

import android.app.Activity;
import android.view.View;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * "Load samples" on the home welcome card loads the sample calendars, events and tasks;
 * the home screen then shows sample events and the welcome card goes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SampleDataTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void loadSamplesShowsSampleEvents() throws Exception {
        Activity activity = launch();
        View decor = activity.getWindow().getDecorView();

        tap(decor, "Load samples");
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertFalse(texts.toString(), texts.contains("Load samples"));
        assertTrue(texts.toString(), texts.contains("Sample data loaded"));

        // The month title opens the selected day's panel: today's sample events are listed there.
        tap(decor, YearMonth.now().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault()));
        texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Design review"));
        assertTrue(texts.toString(), texts.contains("Dentist"));
    }
}
