package unnamed;

/**
 * Applies the composer's node changes to a node tree. The applier keeps a current node: down moves
 * into a child, up moves back to its parent, and inserts, removes and moves act on the current
 * node's children. move(from, to, count) with from greater than to puts the moved nodes at index to.
 */
public interface NodeApplier {
    /** The layout-node constructor that composables emitting into this applier's tree use. */
    NodeFactory factory = LayoutNodeFactory.CONSTRUCTOR;

    Object current();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object node);

    void insertBottomUp(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void apply(UpdateBlock block, Object value);

    /**
     * Called once after a composition pass that changed the tree.
     */
    default void onEndChanges() {
    }
}
