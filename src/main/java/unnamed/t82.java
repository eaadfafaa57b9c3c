package unnamed;

/**
 * The coordinator of a semantics node: the layout layer the node's content is measured and drawn in
 * (its outer layer), as h24.C reads its bounds in the root.
 */
public final class t82 {
    public final LayoutLayer layer;

    public t82(LayoutLayer layer) {
        this.layer = layer;
    }
}
