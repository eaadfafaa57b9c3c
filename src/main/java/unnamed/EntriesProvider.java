package unnamed;

import java.time.LocalDate;

/**
 * Gives the entries of one day (the month grid's day markers); null when none are known.
 */
public interface EntriesProvider {
    DayEntries entriesOn(LocalDate date);
}
