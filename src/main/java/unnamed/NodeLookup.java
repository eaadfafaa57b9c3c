package unnamed;

/**
 * Finds the coordinator of a modifier node (requireCoordinator): for kind 2 (a layout node) the
 * layer the node itself makes, otherwise the layer its drawing goes with (the layer whose nodes
 * hold it, else the layout node's inner layer).
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static NodeCoordinatorRef requireCoordinator(ModifierNode node, int kind) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        for (LayoutLayer layer = layoutNode.outerLayer; layer != null; layer = layer.wrapped) {
            if (kind == 2 ? layer.layoutModifier == node : layer.drawNodes.contains(node) || layer.pointerNodes.contains(node)) {
                return new NodeCoordinatorRef(layer);
            }
        }
        return new NodeCoordinatorRef(layoutNode.innerLayer);
    }
}
