package com.dalletia.app.widget;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;

import kotlin.jvm.functions.Function2;

import unnamed.DateTimeFormatters;
import unnamed.DayRangeState;
import unnamed.EditorSection;
import unnamed.EmittableColumn;
import unnamed.GlanceWidget;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetId;
import unnamed.WidgetNode;
import unnamed.WidgetNodes;
import unnamed.WidgetState;
import unnamed.Wrapper2;
import unnamed.yu;

/**
 * The agenda widget: the first commit's agenda content (EditorSection kind 0: a header with the
 * month and a new-event button, then each of the next two weeks' days that has entries, today
 * always, with a note when nothing is planned) over the entries of those days.
 */
public final class AgendaWidget extends GlanceWidget {
    static final int DAYS = 14;

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        LocalDate end = today.plusDays(DAYS);
        DayRangeState days = WidgetEntries.range(context, today, end, zone);
        DateTimeFormatters formatters = DateTimeFormatters.create(context, WidgetEntries.settings(context).timeFormat);
        EditorSection content = new EditorSection(context.getResources(), formatters, today, context, WidgetState.DEFAULT, zone,
                new Wrapper2(() -> days, null), end, Collections.emptyList());
        EmittableColumn root = WidgetNodes.root();
        root.children.addAll(GlanceWidget.compose((Function2<Object, Object, Object>) (composer, changed) -> content.h(yu.a, composer, changed)));
        return root;
    }
}
