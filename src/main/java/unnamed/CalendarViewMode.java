/*
 * Enumerates the calendar view granularities, from a whole year down to an agenda list.
 */
package unnamed;

public enum CalendarViewMode {
   YEAR,
   MONTH,
   DAY,
   AGENDA;
}
