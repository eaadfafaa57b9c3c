package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The items of a sequence for which predicate answers sendWhen (filter when true, filterNot when
 * false), found lazily by FilterIterator.
 */
public final class FilterSequence implements Sequence<Object> {
    public final Sequence source;
    public final boolean sendWhen;
    public final Transform predicate;

    public FilterSequence(Sequence source, boolean sendWhen, Transform predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FilterIterator(this);
    }
}
