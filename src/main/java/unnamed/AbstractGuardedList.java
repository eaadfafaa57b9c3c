package unnamed;

import java.util.AbstractList;

/**
 * List base with a mutability flag: every mutator calls ensureMutable first, which throws once
 * the list is immutable.
 */
public abstract class AbstractGuardedList extends AbstractList implements ResizableList {
    public boolean isMutable;

    public AbstractGuardedList(boolean mutable) {
        this.isMutable = mutable;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
