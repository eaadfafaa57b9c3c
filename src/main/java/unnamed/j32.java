package unnamed;

import java.util.LinkedHashMap;

/**
 * A map from long keys to values under a short name (selection per selectable id): i sets the
 * value of a key.
 */
public final class j32 {
    private final LinkedHashMap<Long, Object> values = new LinkedHashMap<>();

    public void i(long key, Object value) {
        this.values.put(key, value);
    }
}
