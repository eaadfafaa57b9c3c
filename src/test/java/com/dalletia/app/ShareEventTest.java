package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * The detail's Share chips hand the event to the share sheet, as text and as an
 * iCalendar file that the receiver reads through the app's content:// address (a weekly event's
 * file carries its rule, its deleted occurrence as EXDATE and its 10-minute reminder).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ShareEventTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void shareAsTextAndAsCalendarFile() throws Exception {
        View decor = Screens.openSampleEvent(1, "Evening run");
        waitFor(decor, "Delete");
        click(decor, "Delete");
        waitFor(decor, "This event");
        click(decor, "This event");
        settle();
        // tomorrow's run is deleted: the next one is opened from the agenda
        click(decor, "Agenda");
        waitFor(decor, "Evening run");
        click(decor, "Evening run");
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
        Uri stream = file.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertTrue((file.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        String ics;
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(stream)) {
            ics = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(ics, ics.startsWith("BEGIN:VCALENDAR") && ics.contains("BEGIN:VEVENT") && ics.contains("SUMMARY:Evening run"));
        String tomorrow = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        assertTrue(ics, ics.matches("(?s).*\r\nEXDATE[^\r]*:" + tomorrow + "T.*"));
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
