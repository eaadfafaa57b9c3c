package unnamed;

import java.time.LocalDate;

/**
 * One event row of the agenda list: the occurrence and the day it is listed under.
 */
public final class AgendaEntry {
    public final Occurrence occurrence;
    public final LocalDate date;

    public AgendaEntry(Occurrence occurrence, LocalDate date) {
        this.occurrence = occurrence;
        this.date = date;
    }
}
