package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Makes and keeps the content of a lazy layout's items: itemProvider gives the current items
 * (an ItemProvider), stateHolder keeps each item's saved UI state under its key. getContent hands
 * out one content per key, so an item that moves keeps its composition (LambdaDispatcher 18 is
 * that content, 19 the layout's measure with this factory).
 */
public final class WrapperState {
    public final Supplier<Object> itemProvider;
    public final ModifierSpec stateHolder;
    final HashMap<Object, CachedItem> cache = new HashMap<>();

    public WrapperState(Supplier<Object> itemProvider, ModifierSpec stateHolder) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }

    /** The content of the item with key at index: the kept one when there is one, else a new one. */
    public Object getContent(int index, Object key) {
        CachedItem item = cache.get(key);
        if (item != null && item.content != null) {
            item.index = index;
            return item.content;
        }
        item = new CachedItem(index, key);
        item.content = new ComposableLambda(1403994769, true, new LambdaDispatcher(this, item, (byte) 18));
        cache.put(key, item);
        return item.content;
    }
}
