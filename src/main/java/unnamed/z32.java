package unnamed;

import java.util.LinkedHashMap;

/**
 * The property map of a semantics configuration: c tells whether a key is set, g reads a value
 * (null when unset).
 */
public final class z32 {
    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public boolean c(Object key) {
        return values.containsKey(key);
    }

    public Object g(Object key) {
        return values.get(key);
    }
}
