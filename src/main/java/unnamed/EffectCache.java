package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A small least-recently-used cache of render effects by key (ek.e): c looks an effect up, d
 * stores one; past MAX_SIZE entries the least recently used one goes.
 */
public final class EffectCache {
    private static final int MAX_SIZE = 50;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > MAX_SIZE;
        }
    };

    /** The effect stored under key, or null. */
    public synchronized Object c(Object key) {
        return this.entries.get(key);
    }

    /** Stores value under key. */
    public synchronized void d(Object key, Object value) {
        this.entries.put(key, value);
    }
}
