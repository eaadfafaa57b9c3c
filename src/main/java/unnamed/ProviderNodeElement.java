/*
 * Modifier element that creates and updates a ProviderModifierNode bound to one Transform.
 * Equality is reference identity of the provider, and updateNode swaps in the new provider and
 * invalidates layout so a reused node re-measures.
 */
package unnamed;

final class ProviderNodeElement extends NodeElement {
    public final Transform provider;

    public ProviderNodeElement(Transform transform) {
        this.provider = transform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderNodeElement)) {
            return false;
        }
        Transform transform = ((ProviderNodeElement) other).provider;
        // Two elements are equal only when they hold the very same provider instance.
        return this.provider == transform;
    }

    @Override
    public final ModifierNode createNode() {
        return new ProviderModifierNode(new LayoutScope(), this.provider);
    }

    @Override
    public final void updateNode(ModifierNode mx) {
        ProviderModifierNode node = (ProviderModifierNode) mx;
        node.provider = this.provider;
        node.invalidateLayout();
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
