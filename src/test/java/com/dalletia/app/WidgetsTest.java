package com.dalletia.app;

import static com.dalletia.app.Screens.deliver;
import static com.dalletia.app.Screens.findView;
import static com.dalletia.app.Screens.settle;
import static com.dalletia.app.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalletia.app.widget.AgendaWidgetReceiver;
import com.dalletia.app.widget.DayWidgetReceiver;
import com.dalletia.app.widget.MonthWidgetReceiver;
import com.dalletia.app.widget.TasksWidgetReceiver;
import com.dalletia.app.widget.WidgetRefreshReceiver;
import com.dalletia.app.widget.YearWidgetReceiver;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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
import unnamed.DateTimeFormatters;
import unnamed.ComponentProvider;
import unnamed.ComposeSlot;
import unnamed.EntryRepository;
import unnamed.ReminderItem;
import unnamed.ReminderItemType;
import unnamed.SyncRepository;
import unnamed.Task;
import unnamed.TasksRepository;
import unnamed.TimeRangeSpec;

/**
 * The five widgets, placed and updated by their receivers, show the first commit's
 * pages (month, day, agenda, year, tasks) with today's entries; REFRESH_WIDGETS renders the placed
 * widgets with the current data, arms the next midnight's refresh alarm, and the renders then stop.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ZoneId zone = ZoneId.systemDefault();
    private final long noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

    /** The month page: the drawn grid, the title opening the month view, the chevron to the next month and "Today" back. */
    @Test
    public void monthWidgetShowsTheMonthPage() throws Exception {
        settle(1000);
        DateTimeFormatters formatters = new DateTimeFormatters(Locale.getDefault(), false);
        String now = formatters.capitalize(YearMonth.now().format(formatters.monthYearFormatter));
        place(1, new MonthWidgetReceiver());
        widget(1, v -> v instanceof ImageView && ((ImageView) v).getDrawable() instanceof BitmapDrawable && !v.hasOnClickListeners());
        button(1, now).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dalletia.app.action.OPEN_VIEW", opened.getAction());
        assertEquals("MONTH", opened.getStringExtra("destination"));

        widget(1, v -> v instanceof ImageView && v.hasOnClickListeners()).performClick();
        settle(300);
        assertTrue(texts(1).contains(formatters.capitalize(YearMonth.now().plusMonths(1).format(formatters.monthYearFormatter))));
        button(1, "Today").performClick();
        settle(300);
        assertTrue(texts(1).contains(now) && !texts(1).contains("Today"));
    }

    /** The day page: today's label over today's entries, a series' occurrence among them. */
    @Test
    public void dayWidgetShowsTodaysPage() throws Exception {
        event(calendar(), "Standup", noon - 7 * 86400000L, "FREQ=DAILY");
        settle(1500);
        LocalDate today = LocalDate.now();
        String label = new DateTimeFormatters(Locale.getDefault(), false).shortDayName(today.getDayOfWeek()) + " " + today.getDayOfMonth();
        assertTrue(place(2, new DayWidgetReceiver()).containsAll(List.of(label, "Standup")));
    }

    /** The day page lists the day's events by their start, whatever order they were added in. */
    @Test
    public void dayWidgetListsTheDayByStart() throws Exception {
        long calendarId = calendar();
        event(calendarId, "Late", noon + 3600000L, null);
        event(calendarId, "Early", noon - 3600000L, null);
        settle(1500);
        List<String> texts = place(2, new DayWidgetReceiver());
        assertTrue(texts.toString(), texts.indexOf("Early") >= 0 && texts.indexOf("Early") < texts.indexOf("Late"));
    }

    /** An event's row of the agenda page opens the event at that occurrence (OPEN_ENTRY with its reminder bundle). */
    @Test
    public void anEventRowOpensItsEntry() throws Exception {
        event(calendar(), "Dentist", noon, null);
        settle(1500);
        place(3, new AgendaWidgetReceiver());
        button(3, "Dentist").performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        ReminderItem entry = ComposeSlot.readReminder(opened.getExtras());
        assertEquals("com.dalletia.app.action.OPEN_ENTRY", opened.getAction());
        assertEquals(ReminderItemType.EVENT, entry.type);
        assertEquals(noon, entry.occurrenceId);
    }

    /** The agenda page: today's event listed, the header's title opening the agenda view. */
    @Test
    public void agendaWidgetShowsTheAgenda() throws Exception {
        event(calendar(), "Dentist", noon, null);
        settle(1500);
        assertTrue(place(3, new AgendaWidgetReceiver()).contains("Dentist"));
        button(3, "Agenda").performClick();
        assertEquals("AGENDA", shadowOf(app).getNextStartedActivity().getStringExtra("destination"));
    }

    /** The year page: today's date over the twelve months, the days with events counted. */
    @Test
    public void yearWidgetShowsTheYearPage() throws Exception {
        event(calendar(), "Dentist", noon, null);
        settle(1500);
        DateTimeFormatters formatters = new DateTimeFormatters(Locale.getDefault(), false);
        String date = formatters.capitalize(LocalDate.now().format(formatters.fullDateFormatter));
        assertTrue(place(4, new YearWidgetReceiver()).containsAll(List.of(date, "1 day with entries")));
    }

    /** The tasks page: the task listed, "New task" opening the editor for a task. */
    @Test
    public void tasksWidgetShowsTheTasks() throws Exception {
        long calendarId = calendar();
        TasksRepository tasks = (TasksRepository) ((AppComponent) ((ComponentProvider) app).component()).tasksRepositoryProvider.get();
        Task task = new Task(0L, calendarId, "Buy milk", "", LocalDate.now(), null, List.of(), false, null, false, 0L, 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> tasks.insertEntity(task, done));
        settle(1500);
        assertTrue(place(5, new TasksWidgetReceiver()).contains("Buy milk"));
        button(5, "New task").performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dalletia.app.action.NEW_ENTRY", started.getAction());
        assertEquals("task", started.getStringExtra("entry_kind"));
    }

    /** The widget loop the application starts renders a placed widget again when an event is added, with no broadcast. */
    @Test
    public void placedWidgetFollowsANewEvent() throws Exception {
        long calendarId = calendar();
        assertFalse(place(2, new DayWidgetReceiver()).contains("Dentist"));
        event(calendarId, "Dentist", noon, null);
        assertTrue(waitFor(() -> texts(2).contains("Dentist")));
    }

    @Test
    public void refreshBroadcastRendersTheWidgetsAndArmsTheMidnightAlarm() throws Exception {
        event(calendar(), "Lunch", noon, null);
        settle(1500);
        // Placed after the data changed: nothing has rendered it yet.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(1, new ComponentName(app, DayWidgetReceiver.class));
        assertFalse(texts(1).contains("Lunch"));

        app.sendBroadcast(new Intent(app, WidgetRefreshReceiver.class).setAction("com.dalletia.app.action.REFRESH_WIDGETS"));
        assertTrue(waitFor(() -> texts(1).contains("Lunch") && refreshAlarm() != null));
        assertEquals(LocalDate.now().plusDays(1).atStartOfDay(zone).plusSeconds(5).toInstant().toEpochMilli(), refreshAlarm().getTriggerAtMs());
        // With nothing new, the renders stop: the widget keeps its views for two seconds.
        assertTrue(waitFor(() -> quietFor(1)));
    }

    /** True when no render replaces the widget's views for two seconds. */
    private boolean quietFor(int id) {
        View first = ((ViewGroup) shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)).getChildAt(0);
        try {
            settle(2000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return ((ViewGroup) shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id)).getChildAt(0) == first;
    }

    private ShadowAlarmManager.ScheduledAlarm refreshAlarm() {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if ("com.dalletia.app.action.REFRESH_WIDGETS".equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        return null;
    }

    /** A visible calendar, stored as the calendar dialog stores it. */
    private long calendar() throws Exception {
        AppComponent component = (AppComponent) ((ComponentProvider) app).component();
        SyncRepository calendars = (SyncRepository) component.repositoryProvider.get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> calendars.recordChange("Work", CalendarColor.BLUE.hex, false, done));
    }

    /** Adds an hour's event from start (repeating by rule, when given) in the calendar. */
    private void event(long calendarId, String title, long start, String rule) throws Exception {
        EntryRepository entries = (EntryRepository) ((AppComponent) ((ComponentProvider) app).component()).entryRepositoryProvider.get();
        CalendarEvent event = new CalendarEvent(0L, UUID.randomUUID().toString(), calendarId, title, "", "", null,
                new TimeRangeSpec(Instant.ofEpochMilli(start), Instant.ofEpochMilli(start + 3600000), zone), rule, List.of(), false, 0L, 0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> entries.refreshSession(event, done));
    }

    /** Places a widget of the receiver under id as the home screen does, sends it the update as Android delivers it (to that receiver alone) and gives the widget's texts. */
    private List<String> place(int id, BroadcastReceiver receiver) throws Exception {
        ComponentName provider = new ComponentName(app, receiver.getClass());
        Screens.placeWidget(id, provider, 360, 400);
        deliver(receiver, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        settle(300);
        return texts(id);
    }

    private View widget(int id, java.util.function.Predicate<View> match) {
        View found = findView(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), match);
        assertNotNull(found);
        return found;
    }

    /** The widget's button (a clickable view) that shows label. */
    private View button(int id, String label) {
        return widget(id, v -> v.hasOnClickListeners() && StartApp.texts(v, new ArrayList<>()).contains(label));
    }

    private List<String> texts(int id) {
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
        return view == null ? List.of() : StartApp.texts(view, new ArrayList<>());
    }
}
