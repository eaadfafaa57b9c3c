/*
 * A mutable, insertion-ordered key set built on an ordered set snapshot. Each key maps to a
 * LinkNode holding its neighbours. firstKey and lastKey mark the ends, and NULL_KEY stands for a
 * missing neighbour. add appends at the end, and remove splices a key out by rewriting its
 * neighbours' nodes. toSet freezes the map back into a snapshot, which becomes the new baseline.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedMapKeySet extends AbstractKeySet implements Collection, IteratorMarker {
    public final LinkedMapBuilder map;
    public Object lastKey;
    public Object firstKey;
    public OrderedSetSnapshot builder;

    public LinkedMapKeySet(OrderedSetSnapshot builder) {
        super(0);
        this.builder = builder;
        this.firstKey = builder.firstKey;
        this.lastKey = builder.lastKey;
        // Edits go to a builder of the snapshot's map, so the snapshot itself stays as it was.
        this.map = builder.map.builder();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object element) {
        boolean containsKey = this.map.containsKey(element);
        LinkedMapBuilder linkedMapBuilder = this.map;
        if (containsKey) {
            return false;
        }
        // The first key has no neighbours, so it becomes both ends.
        if (isEmpty()) {
            this.firstKey = element;
            this.lastKey = element;
            linkedMapBuilder.put(element, new LinkNode());
            return true;
        }
        Object lastNode = linkedMapBuilder.get(this.lastKey);
        // Appending keeps the old last node's prev and gives it the new key as next. Example: with
        // A then B, adding C rewrites B's node to point to C and sets lastKey to C.
        linkedMapBuilder.put(this.lastKey, new LinkNode(((LinkNode) lastNode).prev, element));
        linkedMapBuilder.put(element, new LinkNode(this.lastKey));
        this.lastKey = element;
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new LinkedKeyIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        LinkedMapBuilder linkedMapBuilder = this.map;
        LinkNode remove = (LinkNode) linkedMapBuilder.remove(element);
        if (remove == null) {
            return false;
        }
        Object next = remove.next;
        Object prev = remove.prev;
        WindowBoundsProvider endMarker = WindowBoundsProvider.NULL_KEY;
        // Example: removing B from A, B, C gives A the next key C and C the prev key A. Removing A
        // instead moves firstKey to B.
        if (prev != endMarker) {
            Object prevNode = linkedMapBuilder.get(prev);
            linkedMapBuilder.put(prev, new LinkNode(((LinkNode) prevNode).prev, next));
        } else {
            this.firstKey = next;
        }
        if (next != endMarker) {
            Object nextNode = linkedMapBuilder.get(next);
            linkedMapBuilder.put(next, new LinkNode(prev, ((LinkNode) nextNode).next));
        } else {
            this.lastKey = prev;
        }
        return true;
    }

    @Override
    public final void clear() {
        this.map.clear();
        this.firstKey = WindowBoundsProvider.NULL_KEY;
        this.lastKey = WindowBoundsProvider.NULL_KEY;
    }

    public final OrderedSetSnapshot toSet() {
        PersistentMapBase persistentMap = this.map.build();
        OrderedSetSnapshot snapshot = this.builder;
        // If the map build is unchanged, the same snapshot object is kept. Either way it is
        // stored, so the next toSet compares against it.
        if (persistentMap != snapshot.map) {
            snapshot = new OrderedSetSnapshot(this.firstKey, this.lastKey, persistentMap);
        }
        this.builder = snapshot;
        return snapshot;
    }
}
