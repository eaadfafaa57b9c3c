package unnamed;

import java.util.ArrayList;

/**
 * The lazy-list scope a list builder adds its items to: each item is a key and a composable
 * content of (item scope, composer, changed). LazyColumns composes the items in order.
 */
public final class ComposerScope {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> contents = new ArrayList<>();

    /**
     * Adds one item with its key (null: keyed by its position).
     */
    public static void item(ComposerScope scope, Object key, Object content) {
        scope.keys.add(key);
        scope.contents.add(content);
    }

    public static void addItem(ComposerScope scope, Object key, Object content) {
        item(scope, key, content);
    }
}
