/*
 * Captures the ten MiscHelpers.SearchBody arguments and its changed flags in final fields at
 * construction. Each invoke passes them back to SearchBody in the same order, with the composer it
 * receives as its first argument.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function2;

/**
 * Runs MiscHelpers.SearchBody again with the arguments of its last run (its restart block).
 */
public final class pf implements Function2 {
    private final SearchState state;
    private final String query;
    private final LocalDate date;
    private final Instant instant;
    private final ZoneId id;
    private final DateTimeFormatters formatters;
    private final gx0 onResultClick;
    private final gx0 onResultAction;
    private final kx0 onResultToggle;
    private final gx0 onCreateEvent;
    private final int changed;

    public pf(SearchState state, String query, LocalDate date, Instant instant, ZoneId id, DateTimeFormatters formatters,
            gx0 onResultClick, gx0 onResultAction, kx0 onResultToggle, gx0 onCreateEvent, int changed) {
        this.state = state;
        this.query = query;
        this.date = date;
        this.instant = instant;
        this.id = id;
        this.formatters = formatters;
        this.onResultClick = onResultClick;
        this.onResultAction = onResultAction;
        this.onResultToggle = onResultToggle;
        this.onCreateEvent = onCreateEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to dy0, so invoking with any other object throws
        // ClassCastException. The second argument is ignored, and changed goes out with its lowest
        // bit set: 4 becomes 5, and 5 stays 5.
        MiscHelpers.SearchBody(this.state, this.query, this.date, this.instant, this.id, this.formatters, this.onResultClick,
                this.onResultAction, this.onResultToggle, this.onCreateEvent, (dy0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
