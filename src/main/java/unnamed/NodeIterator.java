/*
 * Walks the sibling groups of a GroupTable from start up to, but not including, end, returning a
 * GroupView for each. It is read-only and fails fast: construction fails while the table has a
 * writer, and next fails once the table's version differs from the one captured at construction.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator, ReadOnlyMarker {
    public int index;
    public final GroupTable owner;
    public final int expectedModCount;
    public final int end;

    public NodeIterator(GroupTable table, int start, int end) {
        this.owner = table;
        this.end = end;
        this.index = start;
        // Captured once; every GroupView this iterator returns is given the same value.
        this.expectedModCount = table.version;
        if (table.hasWriter) {
            GroupTableChecks.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        GroupTable table = this.owner;
        if (table.version != this.expectedModCount) {
            GroupTableChecks.throwConcurrentModification();
        }
        int current = this.index;
        // Each group takes five ints; the one at offset 3 is the group's size, so this skips to the next sibling.
        this.index = table.groups[current * 5 + 3] + current;
        return new GroupView(table, current, this.expectedModCount);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
