package unnamed;

/**
 * The widget colours under the name the agenda widget's content (EditorSection variant 0) gives
 * them; it hands them to the header and to NewEventAction's button. WidgetState is the class.
 */
public interface UiState extends ActionSink, ListNavigator {
}
