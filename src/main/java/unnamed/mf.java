package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * The applier for layout nodes: the composer's node changes go to the layout tree under root.
 * Nodes are inserted bottom-up (insertTopDown does nothing), and after each pass the owner view
 * is asked to lay out and draw again.
 */
public final class mf implements NodeApplier {
    public final LayoutNode root;
    public Object current;
    public final ArrayList<Object> stack = new ArrayList<>();

    public mf(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object current() {
        return this.current;
    }

    @Override
    public void down(Object node) {
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public void up() {
        this.current = this.stack.remove(this.stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        ((LayoutNode) this.current).insertAt(index, (LayoutNode) node);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) this.current).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) this.current).move(from, to, count);
    }

    @Override
    public void clear() {
        this.root.removeAll();
        this.stack.clear();
        this.current = this.root;
    }

    @Override
    public void apply(UpdateBlock block, Object value) {
        ((Function2) block).invoke(this.current, value);
    }

    @Override
    public void onEndChanges() {
        if (this.root.owner != null) {
            this.root.owner.onRequestRelayout(this.root);
        }
    }
}
