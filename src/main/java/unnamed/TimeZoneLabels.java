package unnamed;

import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The labels the time-zone picker shows: a zone's full name in the default locale, made once per
 * zone and kept in labels.
 */
public final class TimeZoneLabels {
    public static final Map<ZoneId, String> labels = new ConcurrentHashMap<>();

    private TimeZoneLabels() {
    }

    public static String labelOf(ZoneId zone) {
        return labels.computeIfAbsent(zone, z -> z.getDisplayName(TextStyle.FULL, Locale.getDefault()));
    }
}
