/*
 * Drives the app's settings pages on a phone-sized screen and checks which system request each
 * permission row makes. Each test starts MainActivity through Screens.launch and reaches a page
 * with Screens.click, idling the main looper after every click so the page redraws before the next
 * lookup. A request is read back from the activity's shadow and answered by calling
 * onRequestPermissionsResult directly. The row is then clicked again to see what follows: either a
 * settings intent taken from the application's shadow, or a redrawn page.
 */
package com.dalletia.app;

import static com.dalletia.app.Screens.click;
import static com.dalletia.app.Screens.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * From the settings' reminders page, the notifications row asks for the notification
 * permission and the timing row opens the system's exact-alarm page; a second tap on the
 * notifications row after a refusal opens the app's notification settings. The Google page's calendar
 * access row asks for the calendar permissions, and after a refusal opens the app's details page;
 * once they are granted, the row gives way and the Google Calendar setting is on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PermissionsTest {
    /**
     * Destroys every activity a test leaves running when the test ends, so no composition from one
     * test outlives it.
     */
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void reminderRowsAskForNotificationsAndOpenExactAlarmSettings() throws InterruptedException {
        // Makes the shadow AlarmManager report that exact alarms cannot be scheduled, the state in
        // which the timing row shows the late warning checked below.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        click(window, "Settings");
        // click only invokes the clickable's handler; idling the main looper lets the navigation
        // it starts run before the next label is searched.
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Reminders");
        shadowOf(Looper.getMainLooper()).idle();
        // Both rows are expected in their off state before either is tapped; the message shows
        // every collected text if they are not.
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("Notifications are off") && texts.contains("May be a few minutes late"));

        click(window, "Notifications");
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow keeps the last requestPermissions call; its requestCode and names are reused
        // below so the answer goes to that same request.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", request);
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, request.requestedPermissions);

        click(window, "Timing");
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the next recorded startActivity intent off a queue, so each
        // start is checked once and later reads see only newer starts.
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("no settings screen started", started);
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", started.getAction());
        // The app is named through a package: URI in the intent's data.
        assertEquals("package:" + activity.getPackageName(), String.valueOf(started.getData()));

        // Refused, and the system would not ask again: the row opens the notification settings.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        // Runs whatever the app posts in reply to the denied result (-1 is
        // PackageManager.PERMISSION_DENIED) before the row is clicked again.
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Notifications");
        shadowOf(Looper.getMainLooper()).idle();
        started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("no settings screen started", started);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.getAction());
        // This page names the app through the APP_PACKAGE extra rather than a package: URI, unlike
        // the other two settings pages checked here.
        assertEquals(activity.getPackageName(), started.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /**
     * Calendar access is asked for as one pair; after both are refused, the second tap opens the
     * app's details page.
     */
    @Test
    public void calendarAccessRowAsksThenOpensAppSettings() throws InterruptedException {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        click(window, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Google");
        shadowOf(Looper.getMainLooper()).idle();

        click(window, "No calendar access");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", request);
        assertArrayEquals(new String[] {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, request.requestedPermissions);

        // One result per requested name, in the order of requestedPermissions; both are denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "No calendar access");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("no settings screen started", started);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + activity.getPackageName(), String.valueOf(started.getData()));
    }

    /**
     * After a grant, the access row should give way to the account row.
     */
    @Test
    public void grantedCalendarAccessTurnsGoogleCalendarOn() throws InterruptedException {
        Activity activity = launch();
        View window = activity.getWindow().getDecorView();
        click(window, "Settings");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "Google");
        shadowOf(Looper.getMainLooper()).idle();
        click(window, "No calendar access");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();

        // The grant goes into the shadow first so later permission checks by the app see it; the
        // result array (0 is PERMISSION_GRANTED) only informs the callback.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, 0});
        List<String> texts = StartApp.texts(window, new ArrayList<>());
        // The page changes only after background work, so this polls up to 100 times, 50 ms apart
        // (about 5 s), idling the main looper until the account row shows.
        for (int i = 0; i < 100 && !texts.contains("Add an account"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts = StartApp.texts(window, new ArrayList<>());
        }
        assertTrue(texts.toString(), texts.contains("Add an account") && !texts.contains("No calendar access"));
    }
}
