package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A series change for the phone's calendar provider: its operations, the position of the new
 * event's insert among them (null when nothing is inserted), and the changed occurrences that are
 * copied onto the new event once the provider has given its id.
 */
public final class SplitPlan {
    public final List<CalendarOperation> operations;
    public final Integer insertIndex;
    private final CalendarEvent event;
    private final List<Row> occurrences;

    public SplitPlan(List operations, Integer insertIndex, CalendarEvent event, List<Row> occurrences) {
        this.operations = operations;
        this.insertIndex = insertIndex;
        this.event = event;
        this.occurrences = occurrences;
    }

    /**
     * One exception insert under eventId (a provider id) per changed occurrence: its original
     * instance time and its fields, each field the occurrence leaves null taken from the event.
     */
    public final List<CalendarOperation> copyOccurrenceOps(long eventId) {
        ArrayList<CalendarOperation> ops = new ArrayList<>();
        for (Row row : occurrences) {
            EventSpan start = row.start != null ? row.start : CalendarHelpers2.shiftByStart(event.span, row.originalTime);
            LinkedHashMap<String, Object> values = new LinkedHashMap<>(CalendarEventMapper.originalInstanceValues(event, row.originalTime));
            values.putAll(CalendarEventMapper.buildFieldValues(start,
                    row.title != null ? row.title : event.title,
                    row.location != null ? row.location : event.location,
                    row.description != null ? row.description : event.description));
            ops.add(new InsertExceptionOperation(eventId, values));
        }
        return ops;
    }
}
