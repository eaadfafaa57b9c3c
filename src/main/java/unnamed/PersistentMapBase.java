/*
 * Read-only map view over a persisted trie: lookups descend root by the key's hash, size is stored
 * rather than counted, and edits start from builder, which wraps this map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Immutable hash map over a TrieNode root. Changes go through a builder, which returns a new map.
 */
public class PersistentMapBase extends AbstractMap implements Map {
    /**
     * Shared empty map: the empty trie with a size of 0.
     */
    public static final PersistentMapBase EMPTY = new PersistentMapBase(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public PersistentMapBase(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public Object get(Object key) {
        return root.get(TrieNode.hash(key), 0, key);
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(TrieNode.hash(key), 0, key);
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                // Each iterator copies all entries out of the trie into a fresh list presized to
                // size, so iteration costs a full walk.
                ArrayList entries = new ArrayList(size);
                root.collectEntries(entries);
                return entries.iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    public LinkedMapBuilder builder() {
        return new LinkedMapBuilder(this);
    }

    /**
     * Same as builder; both give a new builder over this map.
     */
    public LinkedMapBuilder toBuilder() {
        return builder();
    }
}
