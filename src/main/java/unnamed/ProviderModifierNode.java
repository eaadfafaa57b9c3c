package unnamed;

/**
 * The node of ProviderNodeElement: holds the layout scope it was created with and the provider
 * function that its layout reads; a new provider invalidates the layout. Written from that single use.
 */
public class ProviderModifierNode extends ModifierNode {
    public final LayoutScope scope;
    public Transform provider;

    public ProviderModifierNode(LayoutScope scope, Transform provider) {
        this.scope = scope;
        this.provider = provider;
    }
}
