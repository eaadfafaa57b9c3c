package unnamed;

import java.util.Objects;

/**
 * The modifier element of a lazy-list item's animations (PanelLayoutFactory.createPanel): the
 * specs it fades in with, moves to a new place with and fades out with, held by a FlowStateHolder
 * node (stateOne fade in, stateTwo placement, stateThree fade out).
 */
public final class AnimatedItemElement extends NodeElement {
    public final LocalTarget fadeInSpec;
    public final LocalTarget placementSpec;
    public final LocalTarget fadeOutSpec;

    public AnimatedItemElement(LocalTarget fadeInSpec, LocalTarget placementSpec, LocalTarget fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public ModifierNode createNode() {
        FlowStateHolder node = new FlowStateHolder();
        updateNode(node);
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        FlowStateHolder holder = (FlowStateHolder) node;
        holder.stateOne = this.fadeInSpec;
        holder.stateTwo = this.placementSpec;
        holder.stateThree = this.fadeOutSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnimatedItemElement)) {
            return false;
        }
        AnimatedItemElement element = (AnimatedItemElement) other;
        return Objects.equals(this.fadeInSpec, element.fadeInSpec) && Objects.equals(this.placementSpec, element.placementSpec)
                && Objects.equals(this.fadeOutSpec, element.fadeOutSpec);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.fadeInSpec) * 31 + Objects.hashCode(this.placementSpec)) * 31 + Objects.hashCode(this.fadeOutSpec);
    }
}
