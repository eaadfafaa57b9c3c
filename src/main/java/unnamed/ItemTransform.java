package unnamed;

import java.util.List;

/**
 * A lazy list's item key by index over a list (what items(list, key) makes of the key function):
 * kinds 6 (the calendar list's days) and 7 (its tasks) give key(items[index]).
 */
public final class ItemTransform implements Transform {
    public final Transform key;
    public final List items;
    public final byte kind;

    public ItemTransform(Transform key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object transform(Object index) {
        switch (kind) {
            case 6:
            case 7:
                return key.transform(items.get((Integer) index));
            default:
                throw new IllegalStateException("ItemTransform kind " + kind);
        }
    }
}
