package unnamed;

/**
 * An indication: how a component shows that it is pressed (CalendarHelpers' clickables take one
 * next to their interaction state). The runtime's one indication is the IndicationElement layer.
 */
public interface SemanticsHolder {
}
