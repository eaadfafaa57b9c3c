package unnamed;

/**
 * The type of the channel that SuspendState (collectUntilCancelled's frame) keeps across its suspension;
 * no line reads a member of it.
 */
public interface kr {
}
