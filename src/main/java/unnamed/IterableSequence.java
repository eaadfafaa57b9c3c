package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The items of an iterable as a lazy sequence (asSequence); kind 0 is the only kind made.
 */
public class IterableSequence implements Sequence<Object> {
    public final Iterable items;
    public final byte kind;

    public IterableSequence(Iterable items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
