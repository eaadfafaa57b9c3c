/*
 * Walks the first size slots of a SlotArray in index order; index starts at -1 so the first next
 * reads slot 0.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public final SlotArray source;
    public int index;

    public ArrayIterator(SlotArray slotArray) {
        this.source = slotArray;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        int marker = SlotArray.baseIndex;
        return this.index + 1 < this.source.size;
    }

    @Override
    public final Object next() {
        int marker = SlotArray.baseIndex;
        // The pre-increment leaves index on the slot just read. A null slot yields null. Once
        // index + 1 reaches size, ErrorReporter.noSuchElement is called before null is returned.
        if (hasNext()) {
            if (this.source.items[++this.index] == null) {
                return null;
            }
            Preconditions.failElement();
            return null;
        }
        ErrorReporter.noSuchElement();
        return null;
    }
}
