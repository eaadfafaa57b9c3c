package unnamed;

/**
 * The focus-target modifier's element: a plain FocusNode, which holds focus when a request
 * moves it there.
 */
public final class FocusTargetElement extends NodeElement {
    @Override
    public ModifierNode createNode() {
        return new FocusNode();
    }

    @Override
    public void updateNode(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusTargetElement;
    }

    @Override
    public int hashCode() {
        return FocusTargetElement.class.hashCode();
    }
}
