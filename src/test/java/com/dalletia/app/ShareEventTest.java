package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * Job 10: the detail's Share chips hand the event to the share sheet, as text and as an
 * iCalendar file (a weekly event's file carries its rule and its 10-minute reminder).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShareEventTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void shareAsTextAndAsCalendarFile() throws Exception {
        View decor = Screens.openSampleEvent(1, "Evening run");
        waitFor(decor, "Share");
        click(decor, "Share");
        waitFor(decor, "Share as text");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        click(decor, "Share as text");
        Intent text = shared(app);
        assertEquals("text/plain", text.getType());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT), text.getStringExtra(Intent.EXTRA_TEXT).startsWith("Evening run\n"));

        click(decor, "Share as calendar file");
        Intent file = shared(app);
        assertEquals("text/calendar", file.getType());
        String ics = new String(Files.readAllBytes(Paths.get(((Uri) file.getParcelableExtra(Intent.EXTRA_STREAM)).getPath())), "UTF-8");
        assertTrue(ics, ics.startsWith("BEGIN:VCALENDAR") && ics.contains("BEGIN:VEVENT") && ics.contains("SUMMARY:Evening run"));
        assertTrue(ics, ics.contains("\r\nRRULE:FREQ=WEEKLY\r\n") && ics.contains("BEGIN:VALARM") && ics.contains("TRIGGER:-PT10M"));
    }

    /** The intent handed to the share sheet (the chooser's), once started; the file is written off the main thread. */
    private static Intent shared(ShadowApplication app) throws InterruptedException {
        Intent chooser = app.getNextStartedActivity();
        for (int i = 0; i < 160 && chooser == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            chooser = app.getNextStartedActivity();
        }
        assertNotNull("nothing was shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
