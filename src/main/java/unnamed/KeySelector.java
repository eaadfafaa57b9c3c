package unnamed;

import java.util.List;

/**
 * A lazy list's function of an item's index over its items (values). Kind 2 gives the content
 * type of the calendar list's task at an index, which the list leaves unset (null; ItemFilter
 * kind 1 is the same for its days). SectionListContent's kind 0 (its item keys) is its owner's.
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
            case 2:
                return null;
            default:
                throw new IllegalStateException("KeySelector kind " + kind);
        }
    }
}
