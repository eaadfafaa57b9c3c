package unnamed;

/**
 * Builder of a PersistentMapBase. Each change replaces root by a modified copy; build returns the
 * last built map as long as nothing changed since.
 */
public class LinkedMapBuilder {
    public TrieNode root;
    public int size;
    public PersistentMapBase built;

    public LinkedMapBuilder(PersistentMapBase map) {
        this.built = map;
        this.root = map.root;
        this.size = map.size;
    }

    public final boolean containsKey(Object key) {
        return root.containsKey(TrieNode.hash(key), 0, key);
    }

    public final Object get(Object key) {
        return root.get(TrieNode.hash(key), 0, key);
    }

    /**
     * Returns the previous value of key, or null.
     */
    public final Object put(Object key, Object value) {
        int hash = TrieNode.hash(key);
        Object previous = root.get(hash, 0, key);
        JsonValueWriter result = root.put(hash, 0, key, value);
        if (result != null) {
            root = (TrieNode) result.target;
            if (result.enabled) {
                size++;
            }
        }
        return previous;
    }

    /**
     * Returns the removed value, or null when key was absent.
     */
    public final Object remove(Object key) {
        int hash = TrieNode.hash(key);
        if (!root.containsKey(hash, 0, key)) {
            return null;
        }
        Object previous = root.get(hash, 0, key);
        root = root.remove(hash, 0, key);
        size--;
        return previous;
    }

    public final void clear() {
        root = TrieNode.EMPTY;
        size = 0;
    }

    public PersistentMapBase build() {
        if (root != built.root) {
            built = new PersistentMapBase(root, size);
        }
        return built;
    }
}
