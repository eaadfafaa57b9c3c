/*
 * Abstract subtype of CalendarHelpers that adds no members of its own.
 */
package unnamed;

public abstract class BaseEventHandler extends CalendarHelpers
{
}
