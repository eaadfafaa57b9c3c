package unnamed;

/**
 * The applier for layout nodes: the composer's node changes go to the layout tree under root.
 * Nodes are inserted bottom-up (insertTopDown does nothing), and after each pass the owner view
 * is asked to lay out and draw again.
 */
public final class mf extends StackApplier {
    public final LayoutNode root;

    public mf(LayoutNode root) {
        super(root);
        this.root = root;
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
        reset(this.root);
    }

    @Override
    public void onEndChanges() {
        if (this.root.owner != null) {
            this.root.owner.onRequestRelayout(this.root);
        }
    }
}
