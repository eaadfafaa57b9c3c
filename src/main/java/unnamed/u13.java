/*
 * Replays MiscHelpers.SearchResults from the values captured at construction. Only the composer
 * comes from the call, and the second argument is ignored.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function2;

/**
 * Runs MiscHelpers.SearchResults again with the arguments of its last run (its restart block).
 */
public final class u13 implements Function2 {
    /**
     * onResultAction comes before onResultToggle both here and in the SearchResults call, which is
     * the reverse of t13's constructor order.
     */
    private final SearchResultsHolder state;
    private final LocalDate date;
    private final Instant instant;
    private final ZoneId id;
    private final DateTimeFormatters formatters;
    private final float bottomPadding;
    private final gx0 onResultClick;
    private final gx0 onResultAction;
    private final kx0 onResultToggle;
    private final int changed;

    public u13(SearchResultsHolder state, LocalDate date, Instant instant, ZoneId id, DateTimeFormatters formatters, float bottomPadding,
            gx0 onResultClick, gx0 onResultAction, kx0 onResultToggle, int changed) {
        this.state = state;
        this.date = date;
        this.instant = instant;
        this.id = id;
        this.formatters = formatters;
        this.bottomPadding = bottomPadding;
        this.onResultClick = onResultClick;
        this.onResultAction = onResultAction;
        this.onResultToggle = onResultToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed is forwarded with bit 0 set. Since | only adds bits, 6 becomes 7, and 7 stays 7.
        MiscHelpers.SearchResults(this.state, this.date, this.instant, this.id, this.formatters, this.bottomPadding, this.onResultClick,
                this.onResultAction, this.onResultToggle, (dy0) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
