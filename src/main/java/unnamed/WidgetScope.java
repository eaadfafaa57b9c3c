package unnamed;

/**
 * The scope a widget day's content is laid out in (CalendarContentLambda2 kind 1 hands it to
 * EventEditorHost.widgetContent). Written from that single use; no member of it is read there.
 */
public interface WidgetScope {
}
