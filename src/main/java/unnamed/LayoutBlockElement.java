/*
 * Builds a LayoutModifierImpl node carrying this element's measureBlock; updateNode puts the block
 * on an existing node instead of creating a new one.
 */
package unnamed;

/**
 * Modifier.layout: the element of a LayoutModifierImpl node, whose measure block measures and
 * places the content it wraps.
 */
public final class LayoutBlockElement extends NodeElement {
    public final ComposableIconLambda measureBlock;

    public LayoutBlockElement(ComposableIconLambda measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public ModifierNode createNode() {
        LayoutModifierImpl node = new LayoutModifierImpl();
        node.measureBlock = this.measureBlock;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((LayoutModifierImpl) node).measureBlock = this.measureBlock;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the identity of the block, matching hashCode's identityHashCode, so a new
        // lambda instance counts as a change even if it behaves the same.
        return other instanceof LayoutBlockElement && ((LayoutBlockElement) other).measureBlock == this.measureBlock;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.measureBlock);
    }
}
