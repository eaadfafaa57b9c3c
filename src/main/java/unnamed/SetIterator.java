/*
 * Walks the slots of the view's source storage in slot order and yields the key of each full slot.
 * The next full slot is found ahead of time, so hasNext only checks nextSlot. remove deletes the
 * last returned slot through the view's target, and only once for each call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the full slots of a MutableSetView's storage in slot order. remove deletes the element
 * last returned.
 */
public final class SetIterator implements Iterator, IteratorMarker {
    public final MutableSetView view;
    public int nextSlot;
    public int current = -1;

    public SetIterator(MutableSetView view) {
        this.view = view;
        this.nextSlot = findFrom(0);
    }

    /**
     * Scans from slot up to mask for a control byte below 128, which marks a full slot, and
     * returns -1 when none is left.
     */
    private int findFrom(int slot) {
        SetStorage storage = view.source;
        for (int i = slot; i < storage.mask; i++) {
            if (((storage.control[i >> 3] >> ((i & 7) << 3)) & 255L) < 128L) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return nextSlot >= 0;
    }

    @Override
    public final Object next() {
        if (nextSlot < 0) {
            throw new NoSuchElementException();
        }
        current = nextSlot;
        nextSlot = findFrom(current + 1);
        return view.source.keys[current];
    }

    @Override
    public final void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        view.target.removeSlot(current);
        current = -1;
    }
}
