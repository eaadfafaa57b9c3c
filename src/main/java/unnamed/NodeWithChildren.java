/*
 * Keeps a widget node's children in one ordered list. add appends to the list, and getChildren
 * hands out the same list, so changes made through either show in the other. childrenText renders
 * the list as text, and copyChildrenTo appends deep copies of each child to another node. maxDepth
 * is stored as given.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A widget node that holds child nodes in order (boxes, rows, columns, lazy lists).
 */
public abstract class NodeWithChildren implements WidgetNode, ContainerElement {
    public final ArrayList children = new ArrayList();
    public final int maxDepth;

    public NodeWithChildren(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    @Override
    public final ArrayList<Element> getChildren() {
        return this.children;
    }

    public final void add(WidgetNode child) {
        this.children.add(child);
    }

    public final String childrenText() {
        // Each child's toString is indented by two spaces, and the entries are joined by a comma
        // and a newline. For example, children A and B give "  A,\n  B", and no children give an
        // empty string.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < this.children.size(); i++) {
            if (i > 0) {
                text.append(",\n");
            }
            text.append("  ").append(this.children.get(i));
        }
        return text.toString();
    }

    protected final void copyChildrenTo(NodeWithChildren node) {
        // Each child's copy() is appended after any children the target already holds, so the
        // target's existing children are kept.
        for (Object child : this.children) {
            node.children.add(((WidgetNode) child).copy());
        }
    }
}
