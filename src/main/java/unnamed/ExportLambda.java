package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * The small functions of the .ics export (CalendarSuspendTask case 1), by kind: 16 keeps the timed
 * events (all-day values carry no zone), 17 maps an event to its zone (TimeZoneResolver, as the
 * DTSTART/DTEND values are written), 18 keeps the zones that are written with a TZID parameter (not
 * UTC, which is written in the "Z" form), 19 is a zone's key for writing each VTIMEZONE once (its id),
 * 20 is the value part of a formatted date (EXDATE list).
 */
public final class ExportLambda implements Transform {
    public final byte kind;

    public ExportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        switch (this.kind) {
            case 16:
                return !((IcsEvent) input).allDay;
            case 17:
                return TimeZoneResolver.resolveZone(((IcsEvent) input).tzid);
            case 18:
                return !((ZoneId) input).normalized().equals(ZoneOffset.UTC);
            case 19:
                return ((ZoneId) input).getId();
            default:
                return (CharSequence) ((ValuePair) input).second;
        }
    }
}
