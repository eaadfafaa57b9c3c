package unnamed;

/**
 * A holder of one HolderEntry per Key2, the table made on first use (DispatchTask kind 13).
 */
public final class DraftState {
    public ChunkTable table;
}
