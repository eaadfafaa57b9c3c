/*
 * Checks reminder delivery end to end. Events and tasks are stored through the app's own
 * dependency graph, the reminder scheduler arms an alarm in the shadow AlarmManager, and the test
 * hands that alarm's saved intent to a fresh ReminderReceiver through Screens.deliver. It then
 * reads the posted notifications and the database. Tests whose reminder lies minutes ahead swap
 * the scheduler's private clock for a ShiftedClock and move it forward instead of sleeping. The
 * app works off the main thread, so steps are followed by settle or by loops that poll for up to
 * about ten seconds. The rows helper reads tables straight from the database file to check snoozes
 * and task state.
 */
package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.deliver;
import static com.dalletia.app.Screens.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.dalletia.app.notifications.ReminderReceiver;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowBroadcastReceiver;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppComponent;
import unnamed.CalendarColor;
import unnamed.CalendarEvent;
import unnamed.ComponentProvider;
import unnamed.DateProvider;
import unnamed.EntryRepository;
import unnamed.ReminderBundles;
import unnamed.ReminderItem;
import unnamed.ReminderScheduler;
import unnamed.SyncRepository;
import unnamed.Task;
import unnamed.TasksRepository;
import unnamed.TimeRangeSpec;

/**
 * An event saved with a 10-minute reminder arms the REMINDER_FIRE alarm for ten minutes
 * before its start; the alarm's broadcast, delivered to ReminderReceiver at that time, posts the
 * event's notification on the "events" channel. Its Snooze action cancels the notification and stores
 * the snooze, which fires again ten minutes later; a task reminder's Done action marks the task done.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    /**
     * Runs on the real clock, so it sleeps until the alarm's time instead of shifting a clock.
     */
    @Test
    public void tenMinuteReminderArmsTheAlarmAndFiresTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // start grants the notification permission and gives the app's component; settle lets
        // startup work run before anything is saved.
        AppComponent component = start(app);
        settle(1000);

        // A calendar and an event in it, saved as the calendar dialog and the editor save them.
        long calendarId = newCalendar(component, "Work");
        // The reminder is due a few seconds from now, beyond the scheduler's 5 s look-ahead.
        Instant remindAt = Instant.ofEpochMilli(System.currentTimeMillis() + 8000);
        // The reminder offset is 10 minutes, so a remindAt of T gives a start of T+10 min and,
        // with the 45 minutes below, an end of T+55 min.
        Instant start = remindAt.plus(Duration.ofMinutes(10));
        ZoneId zone = ZoneId.systemDefault();
        // List.of(10) is the reminder offset that start was derived from above.
        CalendarEvent event = new CalendarEvent(0L, UUID.randomUUID().toString(), calendarId, "Dentist", "", "", null,
                new TimeRangeSpec(start, start.plus(Duration.ofMinutes(45)), zone), null, List.of(10), false, 0L, 0L);
        EntryRepository entries = (EntryRepository) component.entryRepositoryProvider.get();
        // runBlocking passes its continuation to the suspending refreshSession, so the save has
        // finished before the test goes on; the scheduler reacts on its own time, hence settle.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> entries.refreshSession(event, done));
        settle(1500);

        // The scheduler's loop sees the new event and arms the alarm for its reminder.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        assertNotNull("no alarm armed", alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // The trigger must be remindAt to the millisecond, which is start minus the 10-minute
        // offset.
        assertEquals(remindAt.toEpochMilli(), alarm.getTriggerAtMs());
        // The intent inside the alarm's PendingIntent, which a copy of is delivered below as the
        // alarm would deliver it.
        Intent fire = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.dalletia.app.action.REMINDER_FIRE", fire.getAction());
        assertEquals(ReminderReceiver.class.getName(), fire.getComponent().getClassName());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Nothing is showing before the alarm fires, so the single notification counted later
        // comes from the broadcast.
        assertEquals(0, shadowOf(notifications).getActiveNotifications().length);

        // At the alarm's time its broadcast reaches the receiver, which posts the reminder.
        Thread.sleep(Math.max(0, alarm.getTriggerAtMs() - System.currentTimeMillis()));
        // deliver gives a fresh receiver a pending result before onReceive, as for a manifest
        // receiver, so its work may continue off the main thread; settle gives that work time.
        deliver(new ReminderReceiver(), new Intent(fire));
        settle(1500);

        StatusBarNotification[] posted = shadowOf(notifications).getActiveNotifications();
        assertEquals(1, posted.length);
        Bundle extras = posted[0].getNotification().extras;
        ReminderItem item = ReminderBundles.read(extras);
        assertEquals("events", posted[0].getNotification().getChannelId());
        // The key joins e, the event's item id, the occurrence start in epoch milliseconds and the
        // offset in minutes; for example, item 3 starting at 600000 with a 10-minute reminder
        // gives e:3:600000:10.
        assertEquals("e:" + item.itemId + ":" + start.toEpochMilli() + ":10", item.id);
        // The notification id is the key's String.hashCode masked to its low 30 bits, so it is
        // never negative; for example, a hash of -1 gives 0x3fffffff (1073741823).
        assertEquals(item.id.hashCode() & 0x3fffffff, posted[0].getId());
        assertEquals("Dentist", String.valueOf(extras.getCharSequence("android.title")));
    }

    /**
     * A ShiftedClock skips both the one-minute wait and the ten-minute snooze by moving the
     * scheduler's time rather than sleeping.
     */
    @Test
    public void snoozeCancelsTheNotificationAndItFiresAgainTenMinutesLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = start(app);
        ShiftedClock clock = shiftClock(component);
        settle(1000);
        long calendarId = newCalendar(component, "Work");
        // One minute ahead on the shifted clock, cut to whole seconds; for example, 10:00:30.4
        // becomes 10:01:30, so the trigger fireAt waits for is an exact millisecond value.
        Instant remindAt = clock.now().plus(Duration.ofMinutes(1)).truncatedTo(ChronoUnit.SECONDS);
        Instant start = remindAt.plus(Duration.ofMinutes(10));
        CalendarEvent event = new CalendarEvent(0L, UUID.randomUUID().toString(), calendarId, "Dentist", "", "", null,
                new TimeRangeSpec(start, start.plus(Duration.ofMinutes(45)), ZoneId.systemDefault()), null, List.of(10), false, 0L, 0L);
        EntryRepository entries = (EntryRepository) component.entryRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> entries.refreshSession(event, done));
        settle(1500);
        // fireAt waits for the alarm at remindAt, moves the clock to it and gives the one
        // notification posted.
        StatusBarNotification shown = fireAt(app, clock, remindAt);
        String key = ReminderBundles.read(shown.getNotification().extras).id;

        // Read before the snooze is delivered, so it bounds the stored trigger from below.
        Instant snoozedAt = clock.now();
        // actions[0] is Snooze; its PendingIntent's saved intent is delivered as a tap would send
        // it.
        deliver(new ReminderReceiver(), shadowOf(shown.getNotification().actions[0].actionIntent).getSavedIntent());
        List<String> snoozes = List.of();
        // Polls up to 100 × 100 ms for the snooze row, which is written off the main thread.
        for (int i = 0; i < 100 && snoozes.isEmpty(); i++) {
            settle(100);
            snoozes = rows(app, "SELECT key, kind, triggerAt FROM snoozes");
        }
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications().length);
        assertEquals(1, snoozes.size());
        // rows joins the columns with |, which split needs escaped as a regex; the parts are key,
        // kind and triggerAt.
        String[] row = snoozes.get(0).split("\\|");
        assertEquals("s:" + key, row[0]);
        assertEquals("EVENT", row[1]);
        long triggerAt = Long.parseLong(row[2]);
        // The trigger is ten minutes after the snooze, bounded by the clock before and after
        // delivery; for example, a snooze at T finished by T+2 s must trigger between T+10 min and
        // T+10 min 2 s.
        assertTrue(triggerAt >= snoozedAt.plus(Duration.ofMinutes(10)).toEpochMilli()
                && triggerAt <= clock.now().plus(Duration.ofMinutes(10)).toEpochMilli());

        // Ten minutes later the re-armed alarm posts the reminder again and the snooze is used up.
        StatusBarNotification again = fireAt(app, clock, Instant.ofEpochMilli(triggerAt));
        // The repeat carries the first notification's id, so it takes that notification's place.
        assertEquals(shown.getId(), again.getId());
        assertEquals("Dentist", String.valueOf(again.getNotification().extras.getCharSequence("android.title")));
        // Firing uses up the snooze row.
        assertEquals(List.of(), rows(app, "SELECT key FROM snoozes"));

        // Snoozed again, the stored key keeps a single "s:".
        deliver(new ReminderReceiver(), shadowOf(again.getNotification().actions[0].actionIntent).getSavedIntent());
        // Reset so the loop waits for the row that the second snooze writes.
        snoozes = List.of();
        for (int i = 0; i < 100 && snoozes.isEmpty(); i++) {
            settle(100);
            snoozes = rows(app, "SELECT key FROM snoozes");
        }
        // One row whose key has a single prefix; a key of s:s: followed by the key would fail this
        // equality.
        assertEquals(List.of("s:" + key), snoozes);
    }

    @Test
    public void doneMarksTheTaskDone() throws Exception {
        TaskReminder reminder = showTaskReminder();
        Application app = reminder.app;
        StatusBarNotification shown = reminder.shown;
        // Task reminders post on the tasks channel with two actions, of which actions[1] is Done.
        assertEquals("tasks", shown.getNotification().getChannelId());
        Notification.Action[] actions = shown.getNotification().actions;
        assertEquals(2, actions.length);

        deliver(new ReminderReceiver(), shadowOf(actions[1].actionIntent).getSavedIntent());
        List<String> stored = List.of();
        // Waits until the row reads title|done|has-completion-time as Buy milk|1|1, meaning done
        // is stored as 1 and completedAt is set.
        for (int i = 0; i < 100 && !stored.equals(List.of("Buy milk|1|1")); i++) {
            settle(100);
            stored = rows(app, "SELECT title, done, completedAt IS NOT NULL FROM tasks");
        }
        assertEquals(List.of("Buy milk|1|1"), stored);
        // Done also removes the reminder's notification.
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications().length);
    }

    /** A shown task reminder is removed once the task is deleted in the app (a stale reminder). */
    @Test
    public void deletingTheTaskRemovesItsShownReminder() throws Exception {
        TaskReminder reminder = showTaskReminder();
        // The deletion runs to completion through runBlocking, like the other repository calls
        // here.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> reminder.tasks.setTaskDeleted(reminder.id, true, done));
        NotificationManager notifications = reminder.app.getSystemService(NotificationManager.class);
        // Waits up to 50 × 100 ms for the notification to go.
        for (int i = 0; i < 50 && shadowOf(notifications).getActiveNotifications().length > 0; i++) {
            settle(100);
        }
        assertEquals(0, shadowOf(notifications).getActiveNotifications().length);
    }

    /**
     * A reminder missed by more than 15 minutes (the alarm came late) is still posted while its event
     * runs, and left out once its event has ended.
     */
    @Test
    public void aLateReminderIsPostedOnlyWhileItsEventRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = start(app);
        ShiftedClock clock = shiftClock(component);
        settle(1000);
        long calendarId = newCalendar(component, "Work");
        EntryRepository entries = (EntryRepository) component.entryRepositoryProvider.get();
        // Both events start 11 minutes ahead, so their 10-minute reminders fall due 1 minute
        // ahead; for example, now T gives a start of T+11 min and reminders at T+1 min.
        Instant start = clock.now().plus(Duration.ofMinutes(11)).truncatedTo(ChronoUnit.SECONDS);
        for (String title : List.of("Running", "Over")) {
            // Running lasts 45 minutes and Over lasts 5.
            CalendarEvent event = new CalendarEvent(0L, UUID.randomUUID().toString(), calendarId, title, "", "", null,
                    new TimeRangeSpec(start, start.plus(Duration.ofMinutes(title.equals("Running") ? 45 : 5)), ZoneId.systemDefault()),
                    null, List.of(10), false, 0L, 0L);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> entries.refreshSession(event, done));
        }
        settle(1500);

        // Both reminders were due a minute from the start; the alarm fires 20 minutes after that.
        clock.shift = clock.shift.plus(Duration.ofMinutes(21));
        // A hand-built REMINDER_FIRE intent with no extras, so whatever gets posted comes from the
        // stored reminders.
        deliver(new ReminderReceiver(), new Intent(app, ReminderReceiver.class).setAction("com.dalletia.app.action.REMINDER_FIRE"));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < 100 && shadowOf(notifications).getActiveNotifications().length == 0; i++) {
            settle(100);
        }
        // An extra second after the first post, so a second notification, had one been posted,
        // would be counted.
        settle(1000);
        StatusBarNotification[] posted = shadowOf(notifications).getActiveNotifications();
        assertEquals(1, posted.length);
        assertEquals("Running", String.valueOf(posted[0].getNotification().extras.getCharSequence("android.title")));
    }

    /** A task "Buy milk" due in two minutes, stored through the app's repositories, and its reminder shown. */
    private static final class TaskReminder {
        Application app;
        TasksRepository tasks;
        /**
         * The id that insertEntity returned, used by setTaskDeleted.
         */
        long id;
        StatusBarNotification shown;
    }

    /**
     * Shared by two tests: shifted clock, a Home calendar, a task due at the next whole minute at
     * least one minute ahead, and its reminder fired.
     */
    private static TaskReminder showTaskReminder() throws Exception {
        TaskReminder reminder = new TaskReminder();
        Application app = reminder.app = RuntimeEnvironment.getApplication();
        AppComponent component = start(app);
        ShiftedClock clock = shiftClock(component);
        settle(1000);
        long calendarId = newCalendar(component, "Home");
        // Two minutes ahead, cut to the minute, so the due time is between one and two minutes
        // away; for example, 10:00:40 becomes 10:02.
        ZonedDateTime due = clock.now().atZone(ZoneId.systemDefault()).plusMinutes(2).truncatedTo(ChronoUnit.MINUTES);
        // List.of(0) is the reminder offset, so the reminder falls due exactly at the due time
        // that is passed to fireAt below.
        Task task = new Task(0L, calendarId, "Buy milk", "", due.toLocalDate(), due.toLocalTime(), List.of(0), false, null, false, 0L, 0L);
        TasksRepository tasks = reminder.tasks = (TasksRepository) component.tasksRepositoryProvider.get();
        // runBlocking gives the suspend result as Object; reading it as a Number takes the id
        // whatever boxed type it has.
        reminder.id = ((Number) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tasks.insertEntity(task, done))).longValue();
        settle(1500);
        reminder.shown = fireAt(app, clock, due.toInstant());
        return reminder;
    }

    /** The app's graph, with notifications allowed. */
    private static AppComponent start(Application app) {
        // Granted through the application's shadow so notifications may be posted; PermissionsTest
        // leaves it ungranted to see the row ask for it.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        return (AppComponent) ((ComponentProvider) app).component();
    }

    /** A calendar named name, made as the calendar dialog makes it; its id. */
    private static long newCalendar(AppComponent component, String name) throws Exception {
        SyncRepository calendars = (SyncRepository) component.repositoryProvider.get();
        // The new calendar's id comes back boxed and is unboxed to the long return type.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> calendars.recordChange(name, CalendarColor.BLUE.hex, false, done));
    }

    /** The reminder scheduler's clock, which the test moves forward instead of waiting. */
    static final class ShiftedClock extends DateProvider {
        /**
         * Added to real time on each now(); volatile so the scheduler's threads see the test's
         * writes.
         */
        volatile Duration shift = Duration.ZERO;

        @Override
        public Instant now() {
            return Instant.now().plus(shift);
        }
    }

    /**
     * Sets the private clock field by reflection on the scheduler instance that the component
     * provides; the test then moves time by changing shift on the returned clock.
     */
    private static ShiftedClock shiftClock(AppComponent component) throws ReflectiveOperationException {
        ShiftedClock clock = new ShiftedClock();
        java.lang.reflect.Field field = ReminderScheduler.class.getDeclaredField("clock");
        field.setAccessible(true);
        field.set(component.reminderSchedulerProvider.get(), clock);
        return clock;
    }

    /**
     * Checks that the armed alarm is the reminder alarm for at, moves the clock there, delivers the
     * alarm's broadcast and gives the one notification then shown.
     */
    private static StatusBarNotification fireAt(Application app, ShiftedClock clock, Instant at) throws InterruptedException {
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // Polls up to 100 × 100 ms until the next scheduled alarm is the one for at, and accepts
        // no alarm set for another time.
        for (int i = 0; i < 100 && (alarm == null || alarm.getTriggerAtMs() != at.toEpochMilli()); i++) {
            settle(100);
            alarm = shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm();
        }
        assertNotNull("no alarm armed", alarm);
        assertEquals(at.toEpochMilli(), alarm.getTriggerAtMs());
        // Adds the gap between the trigger and the shifted now, so now lands on the trigger; for
        // example, a trigger 60000 ms ahead adds 60000 ms to shift.
        clock.shift = clock.shift.plusMillis(alarm.getTriggerAtMs() - clock.now().toEpochMilli());
        // A copy of the alarm's saved intent is delivered as its broadcast.
        deliver(new ReminderReceiver(), new Intent(shadowOf(alarm.operation).getSavedIntent()));
        StatusBarNotification[] posted = {};
        for (int i = 0; i < 100 && posted.length == 0; i++) {
            settle(100);
            posted = shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications();
        }
        // Exactly one notification must be showing; the loop stops at the first read that is not
        // empty.
        assertEquals(1, posted.length);
        return posted[0];
    }

    /** The rows of a query on the app's database, each as its columns joined by |. */
    private static List<String> rows(Application app, String sql) {
        // Each call opens the database file read-only alongside the app's own connection, and
        // try-with-resources closes both the database and the cursor.
        List<String> rows = new java.util.ArrayList<>();
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(app.getDatabasePath("dalletia.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Every column is read as a string and joined with |; for example, Buy milk,
                    // 1, 1 gives Buy milk|1|1, and a NULL column appears as null.
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }
}
