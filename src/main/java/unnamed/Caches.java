package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets of each view (x04.w) under the name the screen frame reads.
 */
public final class Caches {
    public static final WeakHashMap weakCache = x04.w;

    private Caches() {
    }
}
