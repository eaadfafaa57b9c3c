package com.dalletia.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.tq2;

/**
 * Placed widgets render the app's data into RemoteViews, render it again on a refresh, and the
 * tasks widget's new-task click sends NEW_ENTRY with entry_kind=task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void placedWidgetsShowDataAndRefresh() {
        Application context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("dalletia.db").getPath(), null);
        db.execSQL("CREATE TABLE calendars (id INTEGER PRIMARY KEY, visible INTEGER)");
        db.execSQL("CREATE TABLE events (id INTEGER PRIMARY KEY, calendarId INTEGER, title TEXT, allDay INTEGER, startUtc INTEGER, endUtc INTEGER, startDay INTEGER, endDay INTEGER)");
        db.execSQL("CREATE TABLE tasks (id INTEGER PRIMARY KEY, calendarId INTEGER, title TEXT, dueDay INTEGER, dueMinute INTEGER, done INTEGER)");
        db.execSQL("INSERT INTO calendars VALUES (1, 1)");
        long noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        db.execSQL("INSERT INTO events VALUES (1, 1, 'Dentist', 0, ?, ?, NULL, NULL)", new Object[]{noon, noon + 3600000});
        db.execSQL("INSERT INTO tasks VALUES (1, 1, 'Buy milk', ?, NULL, 0)", new Object[]{LocalDate.now().toEpochDay()});

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int day = widgets.createWidget(DayWidgetReceiver.class, android.R.layout.simple_list_item_1);
        int agenda = widgets.createWidget(AgendaWidgetReceiver.class, android.R.layout.simple_list_item_1);
        int year = widgets.createWidget(YearWidgetReceiver.class, android.R.layout.simple_list_item_1);
        int tasks = widgets.createWidget(TasksWidgetReceiver.class, android.R.layout.simple_list_item_1);
        assertTrue(texts(widgets.getViewFor(day), new ArrayList<>()).contains("Dentist"));
        assertTrue(texts(widgets.getViewFor(agenda), new ArrayList<>()).contains("Dentist"));
        assertTrue(texts(widgets.getViewFor(year), new ArrayList<>()).contains("1 day with entries"));
        assertTrue(texts(widgets.getViewFor(tasks), new ArrayList<>()).contains("Buy milk"));

        db.execSQL("INSERT INTO events VALUES (2, 1, 'Lunch', 0, ?, ?, NULL, NULL)", new Object[]{noon + 3600000, noon + 7200000});
        db.close();
        tq2.G(new DayWidget(), context);
        List<String> refreshed = texts(widgets.getViewFor(day), new ArrayList<>());
        assertTrue(refreshed.contains("Lunch"));
        assertEquals(1, refreshed.stream().filter("Dentist"::equals).count());

        find(widgets.getViewFor(tasks), "New task").performClick();
        Intent started = shadowOf(context).getNextStartedActivity();
        assertEquals("com.dalletia.app.action.NEW_ENTRY", started.getAction());
        assertEquals("task", started.getStringExtra("entry_kind"));
    }
}
