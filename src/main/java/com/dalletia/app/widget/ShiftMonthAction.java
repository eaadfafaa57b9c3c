package com.dalletia.app.widget;

import android.content.Context;

import java.time.YearMonth;

import unnamed.ActionParams;
import unnamed.MonthWidgetUpdater;
import unnamed.ParameterKey;
import unnamed.UserSource;
import unnamed.WidgetCallback;
import unnamed.WidgetId;

/**
 * Click callback of the month widget: moves its shown month by the delta parameter (0 goes back
 * to the current month) and renders the widget again.
 */
public final class ShiftMonthAction implements WidgetCallback {
    public static final ParameterKey deltaKey = new ParameterKey("delta");

    @Override
    public void onAction(Context context, WidgetId widgetId, ActionParams parameters) {
        Object delta = parameters.get(deltaKey);
        int offset = delta == null ? 0 : ((Number) delta).intValue();
        UserSource state = new UserSource(context, widgetId.appWidgetId);
        new MonthWidgetUpdater(YearMonth.now(), offset, null).invoke(state, null);
        new MonthWidget().update(context, widgetId);
    }
}
