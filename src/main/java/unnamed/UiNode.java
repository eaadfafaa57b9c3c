package unnamed;

/**
 * A node of the layout tree, as the screens name it; LayoutNode is the one implementation.
 */
public abstract class UiNode {
    public abstract boolean isAttached();

    public abstract boolean isPlaced();
}
