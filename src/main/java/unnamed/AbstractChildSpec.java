/*
 * Declares an empty abstract class that only inherits from CalendarHelpers.
 */
package unnamed;

public abstract class AbstractChildSpec extends CalendarHelpers {}
