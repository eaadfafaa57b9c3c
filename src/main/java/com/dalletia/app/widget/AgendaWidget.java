package com.dalletia.app.widget;

import android.content.Context;

import com.dalletia.app.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import unnamed.EmittableColumn;
import unnamed.GlanceWidget;
import unnamed.LazyListNode;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetEntry;
import unnamed.WidgetId;
import unnamed.WidgetModifier;
import unnamed.WidgetModifierElement;
import unnamed.WidgetNode;
import unnamed.WidgetNodes;

/**
 * The agenda widget: the events of the next two weeks, under a heading per day that has any;
 * today always has its heading, with a note when nothing is planned.
 */
public final class AgendaWidget extends GlanceWidget {
    static final int DAYS = 14;

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        WidgetModifier none = WidgetNodes.none();
        EmittableColumn root = WidgetNodes.root();
        root.add(WidgetNodes.text(context.getString(R.string.view_agenda), WidgetNodes.TEXT, 16.0F, true, none));
        LazyListNode list = new LazyListNode();
        List<WidgetEntry> events = WidgetEntries.events(context, today, today.plusDays(DAYS - 1), zone);
        for (int i = 0; i < DAYS; i++) {
            LocalDate day = today.plusDays(i);
            boolean heading = false;
            for (WidgetEntry event : events) {
                if (!event.occursOn(day, zone)) {
                    continue;
                }
                if (!heading) {
                    list.children.add(dayHeading(context, day, today));
                    heading = true;
                }
                list.children.add(DayWidget.eventRow(context, event, zone));
            }
            if (!heading && i == 0) {
                list.children.add(dayHeading(context, day, today));
                list.children.add(WidgetNodes.text(context.getString(R.string.agenda_today_empty), WidgetNodes.MUTED, 13.0F, false, none));
            }
        }
        root.add(list);
        return root;
    }

    private static WidgetNode dayHeading(Context context, LocalDate day, LocalDate today) {
        String label = day.equals(today) ? context.getString(R.string.today)
                : day.equals(today.plusDays(1)) ? context.getString(R.string.tomorrow)
                : day.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        return WidgetNodes.text(label, WidgetNodes.ACCENT, 12.0F, true,
                WidgetModifierElement.padding(WidgetNodes.none(), 0.0F, 6.0F, 0.0F, 2.0F));
    }
}
