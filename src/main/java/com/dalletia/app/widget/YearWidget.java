package com.dalletia.app.widget;

import android.content.Context;

import java.time.LocalDate;

import unnamed.DateTimeFormatters;
import unnamed.GlanceWidget;
import unnamed.ScreenContentLambda;
import unnamed.UserSource;
import unnamed.WidgetEntries;
import unnamed.WidgetId;
import unnamed.WidgetNode;
import unnamed.WidgetState;
import unnamed.kx0;

/**
 * The year widget: the first commit's widget page (ScreenContentLambda: what the page shows of the
 * widget's state, then a full-size box with its body, l44) for today: the date, then the twelve
 * months of its year (from index 0, count 12), each with the number of its days that have events.
 * Composed at the widget's size on the widget background.
 */
public final class YearWidget extends GlanceWidget {

    @Override
    public WidgetNode provideContent(Context context, WidgetId id, UserSource state) {
        DateTimeFormatters formatters = DateTimeFormatters.create(context, WidgetEntries.settings(context).timeFormat);
        ScreenContentLambda page = new ScreenContentLambda(state, WidgetState.DEFAULT, 0, 12, formatters, context, LocalDate.now());
        return GlanceWidget.compose(context, id.appWidgetId, (kx0) page::invoke);
    }
}
