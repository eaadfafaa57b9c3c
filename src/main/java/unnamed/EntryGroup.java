package unnamed;

import java.util.ArrayList;

/**
 * A list of key entries that can be grouped by key (ValueFactory kind 0 builds the key map).
 */
public abstract class EntryGroup {
    public final ArrayList entries;

    public EntryGroup(ArrayList entries) {
        this.entries = entries;
    }
}
