package unnamed;

import android.content.Context;
import java.time.LocalDate;

/**
 * The event dialog of a widget day (ComposableContent kind 0 is its restart block, with the same
 * five values). Written from that single use: it shows the day's full date as its title; the
 * host's event stream is handed on as given.
 */
public final class EventDialogs {
    private EventDialogs() {
    }

    public static void showDialog(Context context, EventHost eventHost, DateTimeFormatters formatters,
            ZoneProvider zoneProvider, LocalDate date, Composer composer, int changed) {
        TextViews.text(date.format(formatters.fullDateFormatter), null, 16L, TextStyleHolder.UNSPECIFIED_UNIT,
                TextStyleHolder.UNSPECIFIED_UNIT, null, null, TextStyleHolder.UNSPECIFIED_UNIT, 1, true, 0, 1, null,
                composer, 0, 0, 0x1000 | 0x2000 | 0x8000 | 0x4000 | 0x20000);
    }
}
