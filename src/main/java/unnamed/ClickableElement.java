package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The modifier element that makes its layout node clickable: a tap calls onClick.
 */
public final class ClickableElement extends NodeElement {
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public ModifierNode createNode() {
        return new ClickableNode(this.onClick, this.enabled);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.onClick = this.onClick;
        clickable.enabled = this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).onClick == this.onClick && ((ClickableElement) other).enabled == this.enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.onClick) * 31 + (this.enabled ? 1 : 0);
    }
}
