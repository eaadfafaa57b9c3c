package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Map helpers (Kotlin's toMap and a read-only view of a map).
 */
public final class Maps {
    private Maps() {
    }

    public static Map toMap(Iterable pairs) {
        return MapCapacity.toMap(pairs);
    }

    public static <K, V> Map<K, V> view(Map<? extends K, ? extends V> map) {
        return Collections.unmodifiableMap(map);
    }
}
