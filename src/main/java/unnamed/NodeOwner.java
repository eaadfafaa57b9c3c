package unnamed;

/**
 * What a layout tree is attached to (the compose view): the density and layout direction nodes
 * measure with, and where nodes ask to be laid out or drawn again.
 */
public interface NodeOwner extends InputOwner {
    Density getOwnerDensity();

    LayoutDirection getOwnerLayoutDirection();

    void onRequestRelayout(LayoutNode node);

    void invalidate();

    /** Observes the state reads of the tree's drawing and layout (see StateReadObserver). */
    SnapshotObserver getSnapshotObserver();
}
