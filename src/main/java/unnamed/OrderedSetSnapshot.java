package unnamed;

/**
 * An immutable insertion-ordered set: the persistent map from each key to its LinkNode, and the
 * first and last keys (NULL_KEY when empty).
 */
public final class OrderedSetSnapshot {
    public final Object firstKey;
    public final Object lastKey;
    public final PersistentMapBase map;

    public OrderedSetSnapshot(Object firstKey, Object lastKey, PersistentMapBase map) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.map = map;
    }
}
