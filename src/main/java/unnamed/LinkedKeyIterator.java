/*
 * Walks the keys of a LinkedMapKeySet in link order. nextKey starts at the set's firstKey and then
 * follows each returned key's LinkNode.next, while lastReturned and canRemove allow one remove per
 * next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a LinkedMapKeySet from its first key along the next links. remove deletes the key last
 * returned.
 */
public final class LinkedKeyIterator implements Iterator, IteratorMarker {
    public final LinkedMapKeySet set;
    public Object nextKey;
    public Object lastReturned;
    public boolean canRemove;

    public LinkedKeyIterator(LinkedMapKeySet set) {
        this.set = set;
        this.nextKey = set.firstKey;
    }

    @Override
    public final boolean hasNext() {
        // Iteration ends at NULL_KEY, or at a key that is no longer in the map.
        return nextKey != WindowBoundsProvider.NULL_KEY && set.map.containsKey(nextKey);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object key = nextKey;
        lastReturned = key;
        canRemove = true;
        // The next link is read before the key is handed out, so a remove() of that key afterwards
        // does not lose the position.
        nextKey = ((LinkNode) set.map.get(key)).next;
        return key;
    }

    @Override
    public final void remove() {
        // A second remove() without a next() in between throws.
        if (!canRemove) {
            throw new IllegalStateException();
        }
        set.remove(lastReturned);
        canRemove = false;
    }
}
