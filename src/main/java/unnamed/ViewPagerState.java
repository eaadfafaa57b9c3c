package unnamed;

import java.util.LinkedHashMap;

/**
 * HomeViewModel's page cache (pageFlow): a LinkedHashMap, made access-ordered by HomeViewModel
 * (initial capacity 16, load factor 0.75, access order), so iteration starts at the page used
 * least recently.
 */
public final class ViewPagerState extends LinkedHashMap<Object, Object> {
    public ViewPagerState(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
