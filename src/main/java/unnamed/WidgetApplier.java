package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The applier for composed widget content: the composer's node changes go to a widget node tree
 * (NodeWithChildren containers, Emittable leaves) under root, which RemoteViewsTranslator then
 * turns into the widget's views. When a node group ends, the composer brings the node's children in
 * line (insert, move, remove); insertTopDown adds, insertBottomUp does nothing.
 */
public final class WidgetApplier extends StackApplier {
    public final NodeWithChildren root;

    public WidgetApplier(NodeWithChildren root) {
        super(root);
        this.root = root;
    }

    private List<Object> children() {
        return (List<Object>) (List) ((NodeWithChildren) this.current).children;
    }

    @Override
    public void insertTopDown(int index, Object node) {
        List<Object> children = children();
        children.add(Math.min(index, children.size()), node);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
    }

    @Override
    public void remove(int index, int count) {
        List<Object> children = children();
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        List<Object> children = children();
        ArrayList<Object> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = to > from ? to - count : to;
        children.addAll(dest, moved);
    }

    @Override
    public void clear() {
        this.root.children.clear();
        reset(this.root);
    }
}
