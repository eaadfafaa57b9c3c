package unnamed;

/**
 * The widget colours under the name NewEventAction gives them (the new-event button's colours);
 * WidgetState is the class.
 */
public interface ActionSink extends CalendarTypeFilter {
}
