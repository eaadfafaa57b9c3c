package com.dalletia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dalletia.app.Screens.owner;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.tap;

import static com.dalletia.app.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.view.View;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.rules.TestRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppComponent;
import unnamed.CalendarColor;
import unnamed.CalendarEvent;
import unnamed.ComponentProvider;
import unnamed.ComposeSlot;
import unnamed.EntryRepository;
import unnamed.LayoutNode;
import unnamed.ReminderItem;
import unnamed.ReminderItemType;
import unnamed.ReminderNotifier;
import unnamed.SyncRepository;
import unnamed.Task;
import unnamed.TasksRepository;
import unnamed.TimeRangeSpec;
import unnamed.TextFieldNode;

/**
 * MainActivity started with OPEN_VIEW (or the calendar's VIEW of a
 * time) opens that view on that day; INSERT of an event opens the editor filled in from the extras;
 * NEW_ENTRY opens the event or task editor; a reminder's OPEN_REMINDER / OPEN_ENTRY opens the task's
 * editor or the event's detail; an intent to the running activity is routed the same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LaunchIntentsTest {
    @Rule
    public final TestRule activities = Screens.destroysActivities();

    @Test
    public void openViewShowsTheDayView() {
        // epoch day 20454 is Thursday, January 1, 2026
        Intent intent = new Intent("com.dalletia.app.action.OPEN_VIEW")
                .putExtra("destination", "DAY").putExtra("epoch_day", 20454L);
        List<String> texts = start(intent, "11:00 PM");
        assertTrue(texts.toString(), texts.contains("Thursday, January 1"));
        assertTrue(texts.toString(), texts.contains("11:00 PM"));
    }

    @Test
    public void insertOpensTheEditorWithTheTitle() {
        Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event")
                .putExtra("title", "Dentist")
                .putExtra("beginTime", 1767268800000L).putExtra("endTime", 1767272400000L);
        List<String> texts = start(intent, "field:Dentist");
        assertTrue(texts.toString(), texts.contains("New event"));
        assertTrue(texts.toString(), texts.contains("field:Dentist"));
    }

    /** INSERT with a rule and an end before its begin: a weekly event of the default length. */
    @Test
    public void insertWithARuleAndAnEndBeforeItsBeginRepeatsWithTheDefaultLength() {
        Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event")
                .putExtra("title", "Standup").putExtra("rrule", "FREQ=WEEKLY")
                .putExtra("beginTime", 1767268800000L).putExtra("endTime", 1767265200000L);
        List<String> texts = start(intent, "field:Standup");
        assertTrue(texts.toString(), texts.contains("Every 1 week"));
        // the end before the begin is dropped for the default length (one hour)
        String end = java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US)
                .format(java.time.Instant.ofEpochMilli(1767268800000L + 3_600_000L).atZone(java.time.ZoneId.systemDefault()));
        assertEquals(texts.toString(), end, texts.get(texts.indexOf("Ends") + 2));
    }

    /**
     * INSERT of an all-day event from a zone west of UTC: its midnight-UTC dates stay those dates (end
     * exclusive), and a rule that cannot be parsed is dropped, so the event does not repeat.
     */
    @Test
    public void insertOfAnAllDayEventKeepsItsUtcDatesAndDropsABadRule() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
        try {
            // March 10, 2026 00:00 UTC to March 12, 2026 00:00 UTC (exclusive): March 10 and 11
            Intent intent = new Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.dir/event")
                    .putExtra("title", "Trip").putExtra("allDay", true).putExtra("rrule", "EVERY SO OFTEN")
                    .putExtra("beginTime", 1773100800000L).putExtra("endTime", 1773273600000L);
            List<String> texts = start(intent, "field:Trip");
            assertEquals(texts.toString(), "Tue, Mar 10", texts.get(texts.indexOf("Starts") + 1));
            assertEquals(texts.toString(), "Wed, Mar 11", texts.get(texts.indexOf("Ends") + 1));
            assertTrue(texts.toString(), texts.contains("Does not repeat"));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void newEntryOpensTheEventEditorOnTheDay() {
        Intent intent = new Intent("com.dalletia.app.action.NEW_ENTRY").putExtra("epoch_day", 20454L);
        List<String> texts = start(intent, "New event");
        assertTrue(texts.toString(), texts.contains("New event"));
        // the start field shows the day (and the year only when it is not this year)
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Thu, Jan 1")));
    }

    @Test
    public void newEntryOfKindTaskOpensTheTaskEditor() {
        Intent intent = new Intent("com.dalletia.app.action.NEW_ENTRY").putExtra("entry_kind", "task");
        List<String> texts = start(intent, "New task");
        assertTrue(texts.toString(), texts.contains("New task"));
        assertTrue(texts.toString(), texts.contains("Save"));
    }

    @Test
    public void calendarTimeViewShowsTheDayView() {
        // noon UTC on January 1, 2026
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.calendar/time/1767268800000"));
        List<String> texts = start(intent, "Thursday, January 1");
        assertTrue(texts.toString(), texts.contains("Thursday, January 1"));
    }

    /** A task reminder's notification, tapped, opens the task in its editor. */
    @Test
    public void taskReminderOpensTheTaskEditor() throws Exception {
        AppComponent component = component();
        long calendarId = calendar(component);
        Task task = new Task(0L, calendarId, "Buy milk", "", LocalDate.of(2026, 1, 1), null, List.of(0), false, null, false, 0L, 0L);
        TasksRepository tasks = (TasksRepository) component.tasksRepositoryProvider.get();
        long taskId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tasks.insertEntity(task, done));
        List<String> texts = start(notificationIntent(component, new ReminderItem("t:" + taskId, ReminderItemType.TASK, taskId, 0L,
                Instant.now()), "tasks", "Buy milk"), "field:Buy milk");
        assertTrue(texts.toString(), texts.contains("field:Buy milk"));
        assertTrue(texts.toString(), texts.contains("Save"));
    }

    /** OPEN_ENTRY with an event's reminder bundle opens the event's detail sheet. */
    @Test
    public void openEntryOfAnEventShowsItsDetail() throws Exception {
        AppComponent component = component();
        long calendarId = calendar(component);
        Instant begin = Instant.ofEpochMilli(1767268800000L);
        CalendarEvent event = new CalendarEvent(0L, UUID.randomUUID().toString(), calendarId, "Dentist", "", "", null,
                new TimeRangeSpec(begin, begin.plus(Duration.ofMinutes(45)), ZoneId.systemDefault()), null, List.of(), false, 0L, 0L);
        EntryRepository entries = (EntryRepository) component.entryRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> entries.refreshSession(event, done));
        long eventId;
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("dalletia.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY); Cursor cursor = database.rawQuery("SELECT id FROM events", null)) {
            cursor.moveToFirst();
            eventId = cursor.getLong(0);
        }
        Intent intent = new Intent("com.dalletia.app.action.OPEN_ENTRY").putExtras(ComposeSlot.toBundle(
                new ReminderItem("e:" + eventId, ReminderItemType.EVENT, eventId, begin.toEpochMilli(), begin)));
        List<String> texts = start(intent, "Duplicate");
        assertTrue(texts.toString(), texts.contains("Dentist"));
        assertTrue(texts.toString(), texts.contains("Duplicate"));
    }

    /** OPEN_ENTRY of an event or a task that is gone (a stale notification) shows the home screen with no sheet. */
    @Test
    public void openEntryOfAnEntryThatIsGoneOpensNoSheet() throws Exception {
        ActivityController<MainActivity> controller = null;
        for (ReminderItemType type : ReminderItemType.values()) {
            Intent intent = new Intent("com.dalletia.app.action.OPEN_ENTRY").putExtras(ComposeSlot.toBundle(new ReminderItem("x:42", type, 42L, 0L, Instant.now())));
            if (controller == null) {
                controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            } else {
                controller.newIntent(intent);
            }
            Screens.settle(3000);
            assertNull(type.name(), Screens.find(controller.get().getWindow().getDecorView(), "Close sheet"));
        }
    }

    /**
     * An intent that reaches the running activity (a reminder tapped while it shows) is routed too,
     * back on the home screen from whichever screen was open.
     */
    @Test
    public void newIntentToTheRunningActivityOpensTheView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        View decor = controller.get().getWindow().getDecorView();
        waitFor(decor, "Settings");
        tap(decor, "Settings");
        controller.newIntent(new Intent("com.dalletia.app.action.OPEN_VIEW")
                .putExtra("destination", "DAY").putExtra("epoch_day", 20454L));
        List<String> texts = waitFor(decor, "Thursday, January 1");
        assertTrue(texts.toString(), texts.contains("Thursday, January 1"));
    }

    /** OPEN_VIEW to the running activity with a destination that names no view leaves the view and its day as they were. */
    @Test
    public void openViewOfAnUnknownDestinationLeavesTheView() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        View decor = controller.get().getWindow().getDecorView();
        waitFor(decor, "Settings");
        Screens.click(decor, "Day");
        String today = java.time.format.DateTimeFormatter.ofPattern("EEEE, MMMM d", java.util.Locale.getDefault()).format(LocalDate.now());
        waitFor(decor, today);
        LocalDate other = LocalDate.now().minusDays(400);
        controller.newIntent(new Intent("com.dalletia.app.action.OPEN_VIEW")
                .putExtra("destination", "WEEK").putExtra("epoch_day", other.toEpochDay()));
        settle();
        List<String> texts = StartApp.texts(decor, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains(today));
        assertTrue(texts.toString(), texts.contains("11:00 PM"));
    }

    private static AppComponent component() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppComponent component = (AppComponent) ((ComponentProvider) app).component();
        settle();
        return component;
    }

    private static long calendar(AppComponent component) throws Exception {
        SyncRepository calendars = (SyncRepository) component.repositoryProvider.get();
        return (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> calendars.recordChange("Home", CalendarColor.BLUE.hex, false, done));
    }

    /** The intent of the notification that the app posts for item (its tap). */
    private static Intent notificationIntent(AppComponent component, ReminderItem item, String channel, String title) {
        ((ReminderNotifier) component.notifierProvider.get()).showReminder(item, channel, title, "", CalendarColor.BLUE.hex, null);
        StatusBarNotification[] posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
                .getActiveNotifications();
        return shadowOf(posted[0].getNotification().contentIntent).getSavedIntent();
    }

    /**
     * Starts MainActivity with intent and gives the window's text and text fields' values once they
     * hold expected (the database is read off the main thread), or after about four seconds.
     */
    private static List<String> start(Intent intent, String expected) {
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 4 && !texts.contains(expected); i++) {
            settle();
            texts = StartApp.texts(decor, new ArrayList<>());
            fieldValues(owner(decor).root, texts);
        }
        return texts;
    }

    private static void fieldValues(LayoutNode node, List<String> out) {
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof TextFieldNode && ((TextFieldNode) modifierNode).value != null) {
                out.add("field:" + ((TextFieldNode) modifierNode).value);
            }
        }
        for (LayoutNode child : node.children) {
            fieldValues(child, out);
        }
    }
}
