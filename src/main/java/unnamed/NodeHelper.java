package unnamed;

/**
 * Requests on a modifier node from code outside it.
 */
public final class NodeHelper {
    private NodeHelper() {
    }

    /**
     * The node is drawn again on the next frame (its state layer or ripples changed).
     */
    public static void refresh(ModifierNode node) {
        node.invalidateDraw();
    }
}
