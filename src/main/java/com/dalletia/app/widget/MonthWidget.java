package com.dalletia.app.widget;

import android.content.Context;
import android.content.res.Resources;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;

import unnamed.CalendarMonthLambda;
import unnamed.CalendarSettings;
import unnamed.DateTimeFormatters;
import unnamed.GlanceWidget;
import unnamed.PreferenceKey;
import unnamed.SelectionRange;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetId;
import unnamed.WidgetNode;
import unnamed.WidgetState;
import unnamed.Wrapper2;
import unnamed.kx0;
import unnamed.ys0;

/**
 * The month widget: the first commit's month page (CalendarMonthLambda: a header whose title opens
 * the app's month view, with a today button off the current month, a next-month and a new-event
 * button; then the drawn day grid with the entries) for the shown month, composed at the widget's
 * size on the widget background. The shown month is kept in the widget's state under shownMonthKey
 * while it is not the current month.
 */
public final class MonthWidget extends GlanceWidget {
    public static final Companion Companion = new Companion();
    public static final PreferenceKey shownMonthKey = new PreferenceKey("shown_month");

    /**
     * Companion of the month widget (its key is the static field).
     */
    public static final class Companion {
    }

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        Resources resources = context.getResources();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        YearMonth currentMonth = YearMonth.from(today);
        YearMonth shownMonth = currentMonth;
        Object stored = state.read(shownMonthKey);
        if (stored != null) {
            try {
                shownMonth = YearMonth.parse((String) stored);
            } catch (DateTimeParseException e) {
                shownMonth = currentMonth;
            }
        }

        CalendarSettings settings = WidgetEntries.settings(context);
        DateTimeFormatters formatters = DateTimeFormatters.create(context, settings.timeFormat);
        DayOfWeek firstDay = settings.weekStart(formatters.locale);
        LocalDate gridStart = shownMonth.atDay(1).with(TemporalAdjusters.previousOrSame(firstDay));
        SelectionRange entries = new SelectionRange(WidgetEntries.items(context, gridStart, gridStart.plusDays(42), zone), settings);
        CalendarMonthLambda page = new CalendarMonthLambda(resources, formatters, shownMonth, context, currentMonth, today, WidgetState.DEFAULT,
                firstDay, settings, zone, new Wrapper2(() -> entries, null), 0, today);
        return GlanceWidget.compose(context, id.appWidgetId, (kx0) (composer, changed) -> page.invoke(ys0.a, composer, changed));
    }
}
