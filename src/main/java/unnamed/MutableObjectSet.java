package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;

/**
 * A set of objects as the recomposer's frame loop keeps them (PageCacheJob): androidx.collection's
 * MutableScatterSet underneath, with its slot arrays (elements, and metadata, a byte a slot below
 * 0x80 for a full one) open to the loops that walk them.
 */
public final class MutableObjectSet {
    public final MutableScatterSet<Object> set = ScatterSetKt.mutableScatterSetOf();

    public Object[] getElements() {
        return this.set.elements;
    }

    public long[] getMetadata() {
        return this.set.metadata;
    }

    public void clear() {
        this.set.clear();
    }
}
