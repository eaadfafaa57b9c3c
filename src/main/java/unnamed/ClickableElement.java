/*
 * Describes a clickable modifier by its onClick, enabled flag and optional interaction state.
 * createNode builds a ClickableNode from these values, and updateNode copies them onto an existing
 * node. Equality compares onClick and interactions by identity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The modifier element that makes its layout node clickable: a tap calls onClick.
 */
public class ClickableElement extends NodeElement {
    public final Function0 onClick;
    public final boolean enabled;
    public final InteractionState interactions;

    public ClickableElement(Function0 onClick, boolean enabled) {
        this(onClick, enabled, null);
    }

    /**
     * interactions, when not null, is told when the node is pressed.
     */
    public ClickableElement(Function0 onClick, boolean enabled, InteractionState interactions) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactions = interactions;
    }

    @Override
    public ModifierNode createNode() {
        ClickableNode node = new ClickableNode(this.onClick, this.enabled);
        // The node's constructor takes only onClick and enabled, so interactions is set
        // afterwards.
        node.interactions = this.interactions;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ClickableNode clickable = (ClickableNode) node;
        // All three fields are overwritten, so a reused node follows the newest element, including
        // a cleared (null) interaction state.
        clickable.onClick = this.onClick;
        clickable.enabled = this.enabled;
        clickable.interactions = this.interactions;
    }

    @Override
    public boolean equals(Object other) {
        // Identity comparison means a new onClick instance on each call makes the elements
        // unequal, even when the two lambdas do the same thing.
        return other instanceof ClickableElement && ((ClickableElement) other).onClick == this.onClick && ((ClickableElement) other).enabled == this.enabled
                && ((ClickableElement) other).interactions == this.interactions;
    }

    @Override
    public int hashCode() {
        // interactions is left out of the hash. This still agrees with equals, since equal
        // elements have the same onClick and enabled.
        return System.identityHashCode(this.onClick) * 31 + (this.enabled ? 1 : 0);
    }
}
