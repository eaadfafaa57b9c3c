package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets of each view (x04.w) under the name the swipe sheet reads; see Caches.
 */
public final class InsetsCache {
    public static final WeakHashMap instances = x04.w;

    private InsetsCache() {
    }
}
