package unnamed;

/**
 * A modifier element that creates a ModifierNode for the layout node it is applied to, and on
 * recomposition updates the node it made before instead of making a new one. Elements compare by
 * equals: an equal element at the same place leaves its node untouched.
 */
public abstract class NodeElement implements Modifier2 {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
