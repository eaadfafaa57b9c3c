package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence's items, each passed through transformer as it is reached (map); kind 1 is the only
 * kind made.
 */
public class MappedSequence implements Sequence<Object> {
    public final Sequence source;
    public final Transform transformer;
    public final byte kind;

    public MappedSequence(Sequence source, Transform transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator sourceIterator = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return sourceIterator.hasNext();
            }

            @Override
            public Object next() {
                return transformer.transform(sourceIterator.next());
            }
        };
    }
}
