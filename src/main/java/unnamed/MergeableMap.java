package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A message's map field (MapMerger merges two of them): an ordered map with a flag saying whether
 * it may still be written; a new map may, and ensureWritable throws once it may not (as
 * AbstractGuardedList does for list fields).
 */
public final class MergeableMap extends LinkedHashMap {
    public boolean owned;

    public MergeableMap() {
        this.owned = true;
    }

    public MergeableMap(Map map) {
        super(map);
        this.owned = true;
    }

    public void ensureWritable() {
        if (!this.owned) {
            throw new UnsupportedOperationException();
        }
    }
}
