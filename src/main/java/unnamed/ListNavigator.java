package unnamed;

/**
 * The widget colours under the name the agenda list's content gives them (SectionListContent kind
 * 0 hands them to its rows); UiState extends it and WidgetState is the class.
 */
public interface ListNavigator {
}
