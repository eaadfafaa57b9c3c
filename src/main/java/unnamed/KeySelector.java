package unnamed;

import java.util.List;

/**
 * A lazy list's function of an item's index over its items (values). Kind 2 gives the content
 * type of the calendar list's task at an index, which the list leaves unset (null; ItemFilter
 * kind 1 is the same for its days). Kind 0 gives the agenda widget's item keys (SectionListContent
 * kind 0): the item itself.
 */
public final class KeySelector implements Transform {
    public final List values;
    public final byte kind;

    public KeySelector(List values, byte kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object transform(Object index) {
        switch (kind) {
            case 0:
                // The agenda widget's list (SectionListContent kind 0): each item is its own key.
                return values.get((Integer) index);
            case 2:
                return null;
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
