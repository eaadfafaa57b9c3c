package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator whose subclass computes one element at a time: computeNext sets nextValue and state 1
 * when it finds one, or state 2 when there are no more. State 0 means not computed yet, and 3
 * marks a computeNext that threw.
 */
public abstract class BaseIterator implements Iterator, IteratorMarker {
    public int state;
    public Object nextValue;

    public BaseIterator() {
    }

    public abstract void computeNext();

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalStateException();
            default:
                state = 3;
                computeNext();
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        Object value = nextValue;
        nextValue = null;
        return value;
    }
}
