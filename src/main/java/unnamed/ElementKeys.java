package unnamed;

import android.content.Intent;

/**
 * The click action of a widget element that opens the app with an intent (MonthGridComposable:
 * a month cell opens the month view of that month).
 */
public final class ElementKeys {
    private ElementKeys() {
    }

    public static WidgetAction of(Intent intent) {
        return new StartActivityAction(intent);
    }
}
