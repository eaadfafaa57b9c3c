package unnamed;

import java.util.List;
import java.util.Map;

/**
 * An event as read for a change: the event and its exception rows; for a phone-calendar event also
 * the provider's current column values (without EXDATE) and the excluded instance keys (a stored
 * event has none: EntryRepository.loadSummaries gives the same object for both kinds of id). a and b are the event
 * and the rows under the names the delete path reads; exceptions and excludedDates the rows and
 * the excluded keys under the names the edit path (ProviderEventSync) reads; items and overrides
 * the rows under the names RecordSyncer and the editor read; entry the event under the name
 * TimeRangeLoader reads.
 */
public final class DeviceEventRequest {
    public final CalendarEvent event;
    public final List<Row> instances;
    public final Map<String, Object> values;
    public final List<Long> exdates;
    public final CalendarEvent a;
    public final List<Row> b;
    public final List<Row> exceptions;
    public final List<Long> excludedDates;
    public final List<Row> items;
    public final List<Row> overrides;
    public final CalendarEvent entry;

    public DeviceEventRequest(CalendarEvent event, List<Row> instances, Map<String, Object> values, List<Long> exdates) {
        this.event = event;
        this.instances = instances;
        this.values = values;
        this.exdates = exdates;
        this.a = event;
        this.b = instances;
        this.exceptions = instances;
        this.excludedDates = exdates;
        this.items = instances;
        this.overrides = instances;
        this.entry = event;
    }

    /** A stored event with its exception rows: no provider values, no excluded keys. */
    public DeviceEventRequest(CalendarEvent event, List<Row> instances) {
        this(event, instances, java.util.Collections.emptyMap(), java.util.Collections.emptyList());
    }

    /** The provider's id of the event: the app id minus 2^40; app ids below 2^40 fail. */
    public final long eventId() {
        long id = this.event.id;
        if (id < 1099511627776L) {
            Preconditions.fail(Strings.appendLong("not a device id: ", id));
        }
        return id - 1099511627776L;
    }

    /** eventId() under the name the edit path calls. */
    public final long id() {
        return eventId();
    }
}
