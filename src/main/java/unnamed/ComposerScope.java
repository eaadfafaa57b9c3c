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

    /**
     * items(count, key, contentType, itemContent): adds count items, the item at index i keyed
     * key(i) (null key: by position) whose content runs itemContent(item scope, i, composer,
     * changed). The content type only lets a list reuse rows of one type; this list keeps none.
     */
    public void items(int count, Transform key, Transform contentType, ComposableLambda itemContent) {
        for (int index = 0; index < count; index++) {
            int itemIndex = index;
            item(this, key == null ? null : key.transform(itemIndex),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                            itemContent.invoke(scope, itemIndex, composer, changed));
        }
    }
}
