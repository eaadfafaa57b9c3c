package com.dalletia.app.widget;

import android.content.Context;

import com.dalletia.app.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import unnamed.AgendaSpans;
import unnamed.EmittableColumn;
import unnamed.GlanceWidget;
import unnamed.Occurrence;
import unnamed.TimeRangeSpec;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetId;
import unnamed.WidgetModifier;
import unnamed.WidgetModifierElement;
import unnamed.WidgetNode;
import unnamed.WidgetNodes;

/**
 * The day widget: today's date and today's events (all-day first, then by start time).
 */
public final class DayWidget extends GlanceWidget {

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        EmittableColumn root = WidgetNodes.root();
        WidgetModifier none = WidgetNodes.none();
        root.add(WidgetNodes.text(today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)), WidgetNodes.TEXT, 16.0F, true, none));
        List<Occurrence> events = WidgetEntries.events(WidgetEntries.range(context, today, today.plusDays(1), zone).forDay(today), zone);
        if (events.isEmpty()) {
            root.add(WidgetNodes.text(context.getString(R.string.agenda_today_empty), WidgetNodes.MUTED, 13.0F, false, none));
        }
        for (Occurrence event : events) {
            root.add(eventRow(context, event, today, zone));
        }
        return root;
    }

    /**
     * One event: its start time on the day (or "All day") and its title.
     */
    static WidgetNode eventRow(Context context, Occurrence event, LocalDate day, ZoneId zone) {
        WidgetModifier none = WidgetNodes.none();
        TimeRangeSpec span = AgendaSpans.resolveSpan(event, day, zone);
        String time = span == null ? context.getString(R.string.all_day)
                : span.start.atZone(zone).toLocalTime().format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
        return WidgetNodes.row(WidgetModifierElement.padding(none, 0.0F, 2.0F, 0.0F, 2.0F),
                WidgetNodes.text(time, WidgetNodes.MUTED, 12.0F, false, WidgetModifierElement.padding(none, 0.0F, 0.0F, 8.0F, 0.0F)),
                WidgetNodes.text(event.title, WidgetNodes.TEXT, 13.0F, false, WidgetModifierElement.weight(none)));
    }
}
