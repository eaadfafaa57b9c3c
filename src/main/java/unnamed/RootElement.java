package unnamed;

/**
 * The root of a widget's node tree: it holds the top nodes (one ColumnGroup per composed size, or
 * the content itself) and is not drawn itself.
 */
public final class RootElement extends ModifiedContainer {
    public RootElement(int maxDepth) {
        super(maxDepth);
    }

    @Override
    public WidgetNode copy() {
        RootElement node = new RootElement(this.maxDepth);
        copyInto(node);
        return node;
    }

    @Override
    public String toString() {
        return "RemoteViewsRoot(children=[\n" + childrenText() + "\n])";
    }
}
