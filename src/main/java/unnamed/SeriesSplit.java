package unnamed;

import java.util.ArrayList;

/**
 * A series split at one occurrence (SeriesEditor.buildSplit): the old series with its new rule and
 * the rows it keeps (head, headItems), the new series and the rows moved to it (tail, tailItems).
 * The provider path reads the tail as event and exceptions and the head's rule as recurrence.
 */
public final class SeriesSplit {
    public final CalendarEvent head;
    public final ArrayList<Row> headItems;
    public final CalendarEvent tail;
    public final ArrayList<Row> tailItems;
    public final CalendarEvent event;
    public final ArrayList<Row> exceptions;
    public final SplitRecurrence recurrence;

    public SeriesSplit(CalendarEvent head, ArrayList<Row> headItems, CalendarEvent tail, ArrayList<Row> tailItems,
            SplitRecurrence recurrence) {
        this.head = head;
        this.headItems = headItems;
        this.tail = tail;
        this.tailItems = tailItems;
        this.event = tail;
        this.exceptions = tailItems;
        this.recurrence = recurrence;
    }
}
