package unnamed;

/**
 * One item of a widget lazy list: its id, the alignment of its content and the content's nodes.
 */
public final class LazyItemNode extends ModifiedContainer {
    public long itemId;
    public l5 alignment = new l5(0, 0);

    public LazyItemNode() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public WidgetNode copy() {
        LazyItemNode node = new LazyItemNode();
        node.itemId = this.itemId;
        node.alignment = this.alignment;
        copyInto(node);
        return node;
    }

    @Override
    public String toString() {
        return "EmittableLazyListItem(modifier=" + this.modifier + ", itemId=" + this.itemId + ", children=[\n" + childrenText() + "\n])";
    }
}
