/*
 * Lazy list element of a widget tree, holding a modifier, a horizontal alignment code and child
 * nodes. copy produces a separate tree, and toString prints the node and its children for
 * debugging.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListNode extends NodeWithChildren {
    public int horizontalAlignment = 0;
    public WidgetModifier modifier = EmptyNodeModifier.INSTANCE;

    public LazyListNode() {
        super(1);
    }

    /**
     * Each child is copied through its own copy, so the new node gets separate child nodes. The
     * modifier object is shared by reference, not duplicated.
     */
    @Override
    public final WidgetNode copy() {
        LazyListNode node = new LazyListNode();
        node.modifier = this.modifier;
        node.horizontalAlignment = this.horizontalAlignment;

        ArrayList children = this.children;
        ArrayList copies = new ArrayList(CollectionUtils.sizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((WidgetNode) child).copy());
        }
        node.children.addAll(copies);

        return node;
    }

    @Override
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    public final String toString() {
        // activityOptions always prints as null, and the alignment code is turned into text by
        // AlignmentNames.
        return "EmittableLazyList(modifier=" + this.modifier + ", horizontalAlignment=" + AlignmentNames.describe(this.horizontalAlignment) + ", activityOptions=" + ((String) null) + ", children=[\n" + childrenText() + "\n])";
    }
}
