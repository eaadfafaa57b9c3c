package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Map helpers over ValuePair pairs (Kotlin's mapOf, toMap, putAll, plus and mapCapacity).
 * The maps keep insertion order.
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    /**
     * The initial capacity of a hash map that takes expectedSize entries without rehashing.
     */
    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Puts each pair's second under its first; a later pair replaces an earlier one of the same key.
     */
    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public static Map mapOf(ValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(capacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    public static Map mapOfPairs(ValuePair[] pairs) {
        return mapOf(pairs);
    }

    public static Map of(ValuePair[] pairs) {
        return mapOf(pairs);
    }

    /**
     * A map of the pairs in iteration order (pairs are ValuePairs).
     */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap(capacity(CollectionUtils.sizeOrDefault(pairs, 10)));
        for (Object element : pairs) {
            ValuePair pair = (ValuePair) element;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * A new map of first's entries followed by second's; second's values win on equal keys.
     */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    public static <K, V> Map<K, V> mergeMaps(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return plus(first, second);
    }
}
