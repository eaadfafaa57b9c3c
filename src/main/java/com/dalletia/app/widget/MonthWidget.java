package com.dalletia.app.widget;

import android.content.Context;
import android.content.res.Resources;

import com.dalletia.app.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;

import unnamed.CalendarContentLambda2;
import unnamed.DayRangeState;
import unnamed.EmittableColumn;
import unnamed.EmittableRow;
import unnamed.GlanceWidget;
import unnamed.Occurrence;
import unnamed.PreferenceKey;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetId;
import unnamed.WidgetModifier;
import unnamed.WidgetModifierElement;
import unnamed.WidgetNode;
import unnamed.WidgetNodes;
import unnamed.WidgetState;

/**
 * The month widget: the shown month's grid (six weeks) with each day's events, a next-month
 * button and a new-event button. The shown month is kept in the widget's state under
 * shownMonthKey while it is not the current month.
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

        EmittableColumn root = WidgetNodes.root();
        WidgetModifier none = WidgetNodes.none();
        String title = shownMonth.format(DateTimeFormatter.ofPattern("MMMM yyyy"));
        EmittableRow header = WidgetNodes.row(none,
                WidgetNodes.text(title, WidgetNodes.TEXT, 16.0F, true, WidgetModifierElement.weight(none)));
        // The header's actions (next month, new event on the shown month's day) are the first
        // commit's header content.
        header.children.addAll(GlanceWidget.compose(new CalendarContentLambda2(resources, WidgetState.DEFAULT, context, shownMonth, currentMonth, today, (byte) 3)));
        root.add(header);

        DayOfWeek firstDay = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        EmittableRow names = WidgetNodes.row(none);
        for (int i = 0; i < 7; i++) {
            String name = firstDay.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault());
            names.add(WidgetNodes.text(name, WidgetNodes.MUTED, 11.0F, false, WidgetModifierElement.weight(none)));
        }
        root.add(names);

        LocalDate first = shownMonth.atDay(1);
        LocalDate gridStart = first.minusDays((first.getDayOfWeek().getValue() - firstDay.getValue() + 7) % 7);
        DayRangeState days = WidgetEntries.range(context, gridStart, gridStart.plusDays(42), zone);
        for (int week = 0; week < 6; week++) {
            EmittableRow row = WidgetNodes.row(none);
            for (int d = 0; d < 7; d++) {
                LocalDate day = gridStart.plusDays(week * 7 + d);
                boolean isToday = day.equals(today);
                WidgetModifier cell = WidgetModifierElement.padding(WidgetModifierElement.weight(none), 2.0F);
                if (isToday) {
                    cell = WidgetModifierElement.background(cell, WidgetNodes.TODAY);
                }
                EmittableColumn column = WidgetNodes.column(cell,
                        WidgetNodes.text(String.valueOf(day.getDayOfMonth()),
                                YearMonth.from(day).equals(shownMonth) ? WidgetNodes.TEXT : WidgetNodes.MUTED, 12.0F, isToday, none));
                List<Occurrence> dayEvents = WidgetEntries.events(days.forDay(day), zone);
                for (int i = 0; i < dayEvents.size() && i < 2; i++) {
                    column.add(WidgetNodes.text(dayEvents.get(i).title, WidgetNodes.ACCENT, 10.0F, false, none));
                }
                if (dayEvents.size() > 2) {
                    column.add(WidgetNodes.text("+" + (dayEvents.size() - 2), WidgetNodes.MUTED, 10.0F, false, none));
                }
                row.add(column);
            }
            root.add(row);
        }
        return root;
    }
}
