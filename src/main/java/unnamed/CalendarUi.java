package unnamed;

import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;

/**
 * Widget helpers of the year widget's month cells (MonthGridComposable): transitionKey is the
 * intent that opens the app at a view and day (CalendarUiUtils.topBarActions), withClick adds the
 * semantics block to a widget modifier.
 */
public final class CalendarUi {
    private CalendarUi() {
    }

    public static Intent transitionKey(Context context, CalendarType type, LocalDate date) {
        return CalendarUiUtils.topBarActions(context, type, date);
    }

    public static WidgetModifier withClick(WidgetModifier modifier, Transform semantics) {
        return modifier.then(new WidgetSemantics(semantics));
    }
}
