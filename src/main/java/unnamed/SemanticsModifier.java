package unnamed;

import java.util.Objects;

/**
 * The clickable element (CalendarHelpers.withSemantics / withDefaultSemantics): a tap on the node
 * calls onClick while enabled, and interactions, when given, is told when it is pressed. The
 * indication, the label and the role are kept for accessibility and indication owners; they are
 * not used here (the press layer is IndicationElement's, added by ModifierPair.indication).
 */
public final class SemanticsModifier extends NodeElement {
    public final InteractionState interactions;
    public final SemanticsHolder indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticsRole role;
    public final ActionCallable onClick;

    public SemanticsModifier(InteractionState interactions, SemanticsHolder indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticsRole role, ActionCallable onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode createNode() {
        ClickableNode node = new ClickableNode(this.onClick, this.enabled);
        node.interactions = this.interactions;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ClickableNode clickable = (ClickableNode) node;
        clickable.onClick = this.onClick;
        clickable.enabled = this.enabled;
        clickable.interactions = this.interactions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsModifier)) {
            return false;
        }
        SemanticsModifier that = (SemanticsModifier) other;
        return this.interactions == that.interactions && this.indication == that.indication && this.useLocalIndication == that.useLocalIndication
                && this.enabled == that.enabled && Objects.equals(this.onClickLabel, that.onClickLabel) && Objects.equals(this.role, that.role)
                && this.onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(this.interactions), this.enabled, this.onClickLabel, this.role, System.identityHashCode(this.onClick));
    }
}
