package unnamed;

/**
 * Options under their R8 name that a builder block sets (TaskSyncDispatcher kind 14 sets `a`);
 * Channels.lazy makes one, hands it to the block and keeps it.
 */
public final class kj1 {
    public boolean a;
}
