package unnamed;

import java.util.List;

/**
 * A whole series rewritten from one occurrence (SeriesEditor.buildUpdate): the event f and its
 * exception rows g, also read as the pair's first and second.
 */
public final class SeriesUpdate extends ValuePair {
    public final CalendarEvent f;
    public final List<Row> g;

    public SeriesUpdate(CalendarEvent f, List<Row> g) {
        super(f, g);
        this.f = f;
        this.g = g;
    }
}
