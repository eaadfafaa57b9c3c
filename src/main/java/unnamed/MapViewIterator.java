/*
 * Iterates a SimpleMap through a supplied entry iterator, yielding entry views when kind is 0,
 * keys when kind is 1 and values otherwise. It reads one entry ahead: next holds the upcoming
 * entry and previous the last one returned. remove deletes previous from the map only after
 * checking the map's modCount against expectedModCount.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewIterator implements Iterator, IteratorMarker {
    public final SimpleMap map;
    public final Iterator entries;
    public final byte kind;

    /**
     * Cleared after remove, so calling remove again without next throws IllegalStateException.
     */
    public Map.Entry previous;
    public Map.Entry next;
    public int expectedModCount;

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    public final void advance() {
        this.previous = next;
        Iterator entries = this.entries;
        this.next = entries.hasNext() ? (Map.Entry) entries.next() : null;
    }

    @Override
    public final Object next() {
        // Kind 0 advances first and then checks previous, the entry it just moved past. Kinds 1
        // and 2 check next before advancing. Either way, an exhausted iterator throws
        // IllegalStateException. MapEntryView receives the iterator itself rather than the entry.
        switch (kind) {
            case 0:
                this.advance();
                if (this.previous == null) {
                    throw new IllegalStateException();
                }
                return new MapEntryView(this);
            case 1: {
                Map.Entry entry = this.next;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return entry.getKey();
            }
            default: {
                Map.Entry entry = this.next;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return entry.getValue();
            }
        }
    }

    @Override
    public final void remove() {
        SimpleMap map = this.map;
        // A modCount that differs from the snapshot triggers the concurrent-modification failure.
        // After its own removal, the iterator takes a fresh snapshot so that removal is not
        // flagged on a later call.
        if (map.header().modCount == this.expectedModCount) {
            Map.Entry entry = this.previous;
            if (entry == null) {
                throw new IllegalStateException();
            }

            map.remove(entry.getKey());
            this.previous = null;
            this.expectedModCount = map.header().modCount;
            return;
        }
        Preconditions.throwConcurrentModification();
    }

    public MapViewIterator(SimpleMap map, Iterator entries, byte kind) {
        super();

        this.kind = kind;
        this.map = map;
        this.entries = entries;

        // The snapshot and the first advance run before any call, so next already holds the first
        // entry and hasNext works right away.
        this.expectedModCount = map.header().modCount;

        this.advance();
    }
}
