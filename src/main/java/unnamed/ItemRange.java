/*
 * A read-only-marked sequence identified by a GroupTable, an int count and a RangeFilter; each
 * iteration starts a fresh ItemIterator over those three.
 */
package unnamed;

import java.util.Iterator;

public final class ItemRange implements ItemSequence, Iterable, ReadOnlyMarker {
    public final RangeFilter filter;
    public final int count;
    public final GroupTable source;

    public ItemRange(GroupTable source, int i, ItemMapper mapper, RangeFilter filter) {
        this.source = source;
        this.count = i;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        // source is compared by identity, while count and filter use value equality.
        return (obj instanceof ItemRange) && ((ItemRange) obj).count == this.count && ((ItemRange) obj).source == this.source && ((ItemRange) obj).filter.equals(this.filter);
    }

    @Override
    public final int hashCode() {
        // Example: filter hash 7, source hash 2 and count 3 give 7 + (2 + 93) * 31 = 2952.
        return this.filter.hashCode() + ((this.source.hashCode() + (this.count * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new ItemIterator(this.source, this.count, null, this.filter);
    }
}
