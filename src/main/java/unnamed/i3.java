package unnamed;

/**
 * The type of the source that SuspendState (collectUntilCancelled's frame) keeps across its suspension;
 * no line reads a member of it.
 */
public interface i3 {
}
