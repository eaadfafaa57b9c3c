package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A phone-calendar event as read for a change: the event, its exception rows, the provider's
 * current column values (without EXDATE) and the excluded instance keys. a and b are the event
 * and the rows under the names the delete path reads.
 */
public final class DeviceEventRequest {
    public final CalendarEvent event;
    public final List<Row> instances;
    public final Map<String, Object> values;
    public final List<Long> exdates;
    public final CalendarEvent a;
    public final List<Row> b;

    public DeviceEventRequest(CalendarEvent event, List<Row> instances, Map<String, Object> values, List<Long> exdates) {
        this.event = event;
        this.instances = instances;
        this.values = values;
        this.exdates = exdates;
        this.a = event;
        this.b = instances;
    }

    /** The provider's id of the event: the app id minus 2^40; app ids below 2^40 fail. */
    public final long eventId() {
        long id = this.event.id;
        if (id < 1099511627776L) {
            Preconditions.fail(Strings.appendLong("not a device id: ", id));
        }
        return id - 1099511627776L;
    }
}
