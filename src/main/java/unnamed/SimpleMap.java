/*
 * Keeps entries in a LinkedHashMap, so iteration follows first-insertion order, and raises
 * modCount only when a key is added, a present key is removed, or the map is cleared. Each view
 * builds a new MapViewIterator per iteration, giving it the map, an iterator over a copied entry
 * list and a kind byte (0 entries, 1 keys, 2 values). The views' sizes read the live map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Insertion-ordered mutable map that counts structural changes in modCount. Its views iterate
 * with MapViewIterator over a snapshot of the entries, so removal through an iterator is safe.
 */
public class SimpleMap extends AbstractMap implements Map {
    public final LinkedHashMap entries = new LinkedHashMap();
    public int modCount;

    /**
     * The map's header, which holds modCount.
     */
    public final SimpleMap header() {
        return this;
    }

    @Override
    public final int size() {
        return entries.size();
    }

    @Override
    public final Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Replacing the value of a key already present is not a structural change; put("a", 1)
        // then put("a", 2) raises modCount once.
        if (!entries.containsKey(key)) {
            modCount++;
        }
        return entries.put(key, value);
    }

    @Override
    public final Object remove(Object key) {
        // Removing an absent key returns null and leaves modCount unchanged.
        if (!entries.containsKey(key)) {
            return null;
        }
        modCount++;
        return entries.remove(key);
    }

    @Override
    public final void clear() {
        // Counted even when the map is already empty.
        modCount++;
        entries.clear();
    }

    private Iterator snapshot() {
        // Copies the entry list, so puts or removals on entries during an iteration do not change
        // what the running iterator walks.
        return new ArrayList(entries.entrySet()).iterator();
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapViewIterator(SimpleMap.this, snapshot(), (byte) 0);
            }

            @Override
            public int size() {
                // Read live, so after a change mid-iteration this can differ from the number of
                // items the snapshot iterator yields.
                return entries.size();
            }
        };
    }

    @Override
    public final Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapViewIterator(SimpleMap.this, snapshot(), (byte) 1);
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }

    @Override
    public final Collection values() {
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapViewIterator(SimpleMap.this, snapshot(), (byte) 2);
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
