package unnamed;

/**
 * Multi-map over a ChunkTable: each key maps to one value or to a ValueList of several.
 */
public final class EntryIndex {
    public final ChunkTable table;

    public EntryIndex(ChunkTable table) {
        this.table = table;
    }
}
