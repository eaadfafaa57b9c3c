package unnamed;

/**
 * A laid-out text's metrics as LayoutSource keeps them (ValueSelector kind 2 hands them out); no
 * line reads a member of them.
 */
public interface Metrics {
}
