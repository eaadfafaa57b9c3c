package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.jvm.functions.Function1;

/**
 * Writes one value of a joined provider column; kind 1 (the one made) is an EXDATE entry: epoch
 * milliseconds as an iCal DATE for all-day events, else as a UTC date-time.
 */
public final class ValueFormatter implements Function1<Long, CharSequence> {
    private final byte kind;
    private final boolean allDay;

    public ValueFormatter(byte kind, boolean allDay) {
        this.kind = kind;
        this.allDay = allDay;
    }

    @Override
    public CharSequence invoke(Long value) {
        if (allDay) {
            return Instant.ofEpochMilli(value).atZone(ZoneOffset.UTC).toLocalDate().format(ICalDateTimes.basicDateFormat);
        }
        return ICalDateTimes.formatUtc(value);
    }
}
