package unnamed;

import java.util.List;

/**
 * A lazy list's function of an item's index over its items (values). Kind 1 gives the content type
 * of the item at an index, which the calendar lists leave unset (null). StringIteratorAdapter walks
 * the values.
 */
public final class ItemFilter implements Transform {
    public final List values;
    public final byte kind;

    public ItemFilter(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object transform(Object index) {
        return null;
    }
}
