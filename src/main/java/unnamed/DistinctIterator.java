package unnamed;

import java.util.HashSet;
import java.util.Iterator;

/**
 * The source's items, each key (keySelector) once, in first-seen order (distinctBy).
 */
public final class DistinctIterator extends BaseIterator {
    public final Iterator source;
    public final Transform keySelector;
    private final HashSet<Object> seen = new HashSet<>();

    public DistinctIterator(Iterator source, Transform keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public void computeNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (seen.add(keySelector.transform(item))) {
                nextValue = item;
                state = 1;
                return;
            }
        }
        state = 2;
    }
}
