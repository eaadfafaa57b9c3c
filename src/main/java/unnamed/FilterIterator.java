package unnamed;

import java.util.Iterator;

/**
 * Walks a FilterSequence: the next source item that its predicate answers sendWhen for.
 */
public final class FilterIterator extends BaseIterator {
    public final FilterSequence sequence;
    public final Iterator source;

    public FilterIterator(FilterSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public void computeNext() {
        while (source.hasNext()) {
            Object item = source.next();
            // Boolean.valueOf(sendWhen).equals(...) means a null or non-Boolean predicate result
            // never matches.
            if (Boolean.valueOf(sequence.sendWhen).equals(sequence.predicate.transform(item))) {
                nextValue = item;
                state = 1;
                return;
            }
        }
        // Reached only when the source runs out with no match.
        state = 2;
    }
}
