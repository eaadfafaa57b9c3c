package unnamed;

/**
 * A load waiting to run: ready once it may start.
 */
public final class PendingState {
    public boolean ready;
}
