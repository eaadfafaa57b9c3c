/*
 * Immutable map backed by a hash trie; put returns either the same instance or a new map sharing
 * the updated trie. The Map lookups first check the argument's type, so keys that are not MapKey
 * simply miss and values that are not MapValue are never found. builder and toBuilder both return
 * a MapView whose map field points back to this map.
 */
package unnamed;

import java.util.Map;

public final class PersistentMap extends PersistentMapBase implements ImmutableMapMarker, LocalMap, LocalsMap, LocalValueMap, CompositionLocalMap, li2 {
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    @Override
    public final SetView builder() {
        MapView view = new MapView(this);
        view.map = this;
        return view;
    }

    @Override
    public final SetView toBuilder() {
        MapView view = new MapView(this);
        view.map = this;
        return view;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        // A key of the wrong type returns null rather than throwing.
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) obj);
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            return obj2;
        }
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }

    public PersistentMap(TrieNode trieNode, int i) {
        super(trieNode, i);
    }

    public final PersistentMap put(MapKey key, MapValue value) {
        int keyHash = key.hashCode();
        JsonValueWriter put = root.put(keyHash, 0, key, value);
        // A null result from the trie means the map is unchanged, so the same instance is
        // returned.
        if (put == null) {
            return this;
        }
        // Size grows by one only when the put's enabled flag is set; otherwise the entry count
        // stays the same.
        return new PersistentMap((TrieNode) put.target, size + (put.enabled ? 1 : 0));
    }
}
