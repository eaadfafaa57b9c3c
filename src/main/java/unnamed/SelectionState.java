package unnamed;

/**
 * The text input service a view's input sessions run against (ViewLifecycleScope's second part).
 */
public interface SelectionState {
}
