package unnamed;

import java.util.AbstractSet;

/**
 * Mutable set base whose subclasses supply getSize; size() delegates to it.
 */
public abstract class AbstractKeySet extends AbstractSet {
    public AbstractKeySet(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
