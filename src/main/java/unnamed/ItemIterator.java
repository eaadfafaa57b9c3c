package unnamed;

import java.util.Iterator;

/**
 * Stand-in for compose's iteration of a group by its source information (inspection data of a
 * copy of the slot table engine): without source information it gives the child groups of parent
 * in the table, each as a GroupView, as the table's NodeIterator does; the group's path is kept.
 */
public final class ItemIterator implements Iterator, ReadOnlyMarker {
    public final RangeFilter path;
    private final Iterator children;

    public ItemIterator(GroupTable table, int parent, ItemMapper sourceInformation, RangeFilter path) {
        this.path = path;
        this.children = new NodeIterator(table, parent + 1, parent + table.groups[parent * 5 + 3]);
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
