package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * An entry of the month widget's grid (an event or a task): its colour key (a CalendarColor
 * name), its title, and the first and last day it covers in a zone (null first day: not on any
 * day).
 */
public interface CalendarItem {
    String getColorName();

    String getTitle();

    LocalDate getStartDay(ZoneId zone);

    LocalDate getEndDay(ZoneId zone);
}
