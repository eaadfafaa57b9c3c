package unnamed;

import java.time.LocalDate;

/**
 * One search result; a() is the day it falls on (the results list groups by it).
 */
public interface SearchResultItem {
    LocalDate a();
}
