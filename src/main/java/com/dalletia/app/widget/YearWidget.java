package com.dalletia.app.widget;

import android.content.Context;

import com.dalletia.app.R;

import java.time.LocalDate;
import java.time.Month;
import java.time.Year;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;

import unnamed.DayContent;
import unnamed.DayRangeState;
import unnamed.EmittableColumn;
import unnamed.EmittableRow;
import unnamed.GlanceWidget;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetId;
import unnamed.WidgetModifier;
import unnamed.WidgetModifierElement;
import unnamed.WidgetNode;
import unnamed.WidgetNodes;

/**
 * The year widget: the twelve months of the current year (four rows of three), each with the
 * number of its days that have events; the current month is marked.
 */
public final class YearWidget extends GlanceWidget {

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        Year year = Year.from(today);
        WidgetModifier none = WidgetNodes.none();
        EmittableColumn root = WidgetNodes.root();
        root.add(WidgetNodes.text(year.toString(), WidgetNodes.TEXT, 16.0F, true, none));
        DayRangeState entries = WidgetEntries.range(context, year.atDay(1), year.plusYears(1).atDay(1), zone);
        for (int r = 0; r < 4; r++) {
            EmittableRow row = WidgetNodes.row(none);
            for (int c = 0; c < 3; c++) {
                Month month = Month.of(r * 3 + c + 1);
                boolean current = month == today.getMonth();
                int days = 0;
                for (int d = 1; d <= month.length(year.isLeap()); d++) {
                    DayContent day = entries.forDay(year.atMonth(month).atDay(d));
                    if (!day.allDay.isEmpty() || !day.timed.isEmpty()) {
                        days++;
                    }
                }
                WidgetModifier cell = WidgetModifierElement.padding(WidgetModifierElement.weight(none), 4.0F);
                if (current) {
                    cell = WidgetModifierElement.background(cell, WidgetNodes.TODAY);
                }
                row.add(WidgetNodes.column(cell,
                        WidgetNodes.text(month.getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()),
                                current ? WidgetNodes.ACCENT : WidgetNodes.TEXT, 13.0F, true, none),
                        WidgetNodes.text(context.getResources().getQuantityString(R.plurals.days_with_entries, days, days),
                                WidgetNodes.MUTED, 11.0F, false, none)));
            }
            root.add(row);
        }
        return root;
    }
}
