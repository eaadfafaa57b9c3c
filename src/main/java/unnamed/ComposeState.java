package unnamed;

/**
 * The state a composition runner composes against; DispatchTask kind 6 puts another one in place
 * for one recompose and then restores the previous one.
 */
public interface ComposeState {
}
