/*
 * Copies the map and the previous entry from a MapViewIterator when it is built. Key and value
 * reads go to that entry, while setValue writes the new value into the map under the entry's key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The entry that a MapViewIterator returned last; setValue writes through to the map.
 */
public final class MapEntryView implements Map.Entry {
    public final SimpleMap map;
    public final Map.Entry entry;

    public MapEntryView(MapViewIterator iterator) {
        this.map = iterator.map;
        this.entry = iterator.previous;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        return map.put(entry.getKey(), value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry
                && Objects.equals(getKey(), ((Map.Entry) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        // The key's hash XOR the value's hash, as the Map.Entry contract requires, so this agrees
        // with other entry types that hold the same key and value.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }
}
