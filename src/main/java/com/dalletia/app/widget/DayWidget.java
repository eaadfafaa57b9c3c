package com.dalletia.app.widget;

import android.content.Context;
import android.content.res.Resources;

import java.time.LocalDate;
import java.time.ZoneId;

import unnamed.CalendarContentLambda3;
import unnamed.CalendarSettings;
import unnamed.DateTimeFormatters;
import unnamed.GlanceWidget;
import unnamed.MutableState;
import unnamed.SelectionRange;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetId;
import unnamed.WidgetNode;
import unnamed.kx0;

/**
 * The day widget: the first commit's page of days (CalendarContentLambda3 mode 1: a padded box
 * with HeaderLambda kind 0, each day's label and its entries) for today alone, over today's
 * entries, composed at the widget's size on the widget background. No time range is given: no line
 * reads one.
 */
public final class DayWidget extends GlanceWidget {

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        Resources resources = context.getResources();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        CalendarSettings settings = WidgetEntries.settings(context);
        DateTimeFormatters formatters = DateTimeFormatters.create(context, settings.timeFormat);
        SelectionRange entries = new SelectionRange(WidgetEntries.items(context, today, today.plusDays(1), zone), settings);
        CalendarContentLambda3 page = new CalendarContentLambda3(resources, 1, context, today, today, null, settings.weekStart(formatters.locale),
                new MutableState(entries), formatters);
        return GlanceWidget.compose(context, id.appWidgetId, (kx0) page::invoke);
    }
}
