package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.dalletia.app.Screens.deliver;
import static com.dalletia.app.Screens.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.dalletia.app.notifications.ReminderReceiver;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppComponent;
import unnamed.CalendarColor;
import unnamed.CalendarEvent;
import unnamed.ComponentProvider;
import unnamed.EntryRepository;
import unnamed.ReminderBundles;
import unnamed.ReminderItem;
import unnamed.SyncRepository;
import unnamed.TimeRangeSpec;

/**
 * Jobs 18/19: an event saved with a 10-minute reminder arms the REMINDER_FIRE alarm for ten minutes
 * before its start; the alarm's broadcast, delivered to ReminderReceiver at that time, posts the
 * event's notification on the "events" channel.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void tenMinuteReminderArmsTheAlarmAndFiresTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppComponent component = (AppComponent) ((ComponentProvider) app).component();
        settle(1000);

        // A calendar and an event in it, saved as the calendar dialog and the editor save them.
        SyncRepository calendars = (SyncRepository) component.repositoryProvider.get();
        long calendarId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> calendars.recordChange("Work", CalendarColor.BLUE.hex, false, done));
        // The reminder is due a few seconds from now, beyond the scheduler's 5 s look-ahead.
        Instant remindAt = Instant.ofEpochMilli(System.currentTimeMillis() + 8000);
        Instant start = remindAt.plus(Duration.ofMinutes(10));
        ZoneId zone = ZoneId.systemDefault();
        CalendarEvent event = new CalendarEvent(0L, UUID.randomUUID().toString(), calendarId, "Dentist", "", "", null,
                new TimeRangeSpec(start, start.plus(Duration.ofMinutes(45)), zone), null, List.of(10), false, 0L, 0L);
        EntryRepository entries = (EntryRepository) component.entryRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> entries.refreshSession(event, done));
        settle(1500);

        // The scheduler's loop sees the new event and arms the alarm for its reminder.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertNotNull("no alarm armed", alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(remindAt.toEpochMilli(), alarm.getTriggerAtMs());
        Intent fire = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.dalletia.app.action.REMINDER_FIRE", fire.getAction());
        assertEquals(ReminderReceiver.class.getName(), fire.getComponent().getClassName());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(notifications).getActiveNotifications().length);

        // At the alarm's time its broadcast reaches the receiver, which posts the reminder.
        Thread.sleep(Math.max(0, alarm.getTriggerAtMs() - System.currentTimeMillis()));
        deliver(new ReminderReceiver(), new Intent(fire));
        settle(1500);

        StatusBarNotification[] posted = shadowOf(notifications).getActiveNotifications();
        assertEquals(1, posted.length);
        Bundle extras = posted[0].getNotification().extras;
        ReminderItem item = ReminderBundles.read(extras);
        assertEquals("events", posted[0].getNotification().getChannelId());
        assertEquals("e:" + item.itemId + ":" + start.toEpochMilli() + ":10", item.id);
        assertEquals(item.id.hashCode() & 0x3fffffff, posted[0].getId());
        assertEquals("Dentist", String.valueOf(extras.getCharSequence("android.title")));
    }
}
