package unnamed;

/**
 * The options of a navigation (NavOptions), handed with the entries a navigator pushes.
 */
public interface EntryOptions {
}
