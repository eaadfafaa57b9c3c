package unnamed;

import java.time.LocalDate;

/**
 * A search result that is an event occurrence, on the day it starts (a()). Opening it opens the
 * occurrence.
 */
public final class EventSearchResult implements SearchResultItem {
    public final Occurrence occurrence;
    public final LocalDate day;

    public EventSearchResult(Occurrence occurrence, LocalDate day) {
        this.occurrence = occurrence;
        this.day = day;
    }

    @Override
    public LocalDate a() {
        return this.day;
    }
}
