/*
 * Lazily filters source, yielding each element whose keyFunction result has not come up before.
 * Every key stays in the seen HashSet until the iterator is dropped.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctByIterator extends BaseIterator {
    public final Iterator source;
    public final Transform keyFunction;
    public final HashSet seen;

    @Override
    public final void computeNext() {
        while (true) {
            Iterator source = this.source;
            if (!source.hasNext()) {
                break;
            }
            Object element = source.next();
            Object key = keyFunction.transform(element);
            // HashSet.add returns false for a key already present, so only the first element with
            // each key is kept. A null key is accepted once.
            if (seen.add(key)) {
                nextValue = element;
                state = 1;
                return;
            }
        }
        // The loop ends only when source runs out, so the done state of 2 is set with nextValue
        // left as it was.
        state = 2;
    }

    public DistinctByIterator(Iterator iterator, Transform keySelector) {
        super();

        this.source = iterator;
        this.keyFunction = keySelector;
        this.seen = new HashSet<>();
    }
}
