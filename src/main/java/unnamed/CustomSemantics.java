package unnamed;

import java.util.Objects;

/**
 * The clickable element with a long click (CalendarHelpers.withCustomSemantics =
 * combinedClickable(interactionSource, indication, onClickLabel, onLongClick, onClick)): a tap
 * calls onClick, a long press onLongClick, and interactions, when given, is told when it is
 * pressed. The indication and label are kept for accessibility and indication owners; they are
 * not used here.
 */
public final class CustomSemantics extends NodeElement {
    public final ActionCallable onClick;
    public final ActionCallable onLongClick;
    public final SemanticsHolder indication;
    public final InteractionState interactions;
    public final String onClickLabel;

    public CustomSemantics(ActionCallable onClick, ActionCallable onLongClick, SemanticsHolder indication, InteractionState interactions,
            String onClickLabel) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.indication = indication;
        this.interactions = interactions;
        this.onClickLabel = onClickLabel;
    }

    @Override
    public ModifierNode createNode() {
        CombinedClickableNode node = new CombinedClickableNode(this.onClick, this.onLongClick);
        node.interactions = this.interactions;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        CombinedClickableNode clickable = (CombinedClickableNode) node;
        clickable.onClick = this.onClick;
        clickable.onLongClick = this.onLongClick;
        clickable.interactions = this.interactions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CustomSemantics)) {
            return false;
        }
        CustomSemantics that = (CustomSemantics) other;
        return this.onClick == that.onClick && this.onLongClick == that.onLongClick && this.indication == that.indication
                && this.interactions == that.interactions && Objects.equals(this.onClickLabel, that.onClickLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(this.onClick), System.identityHashCode(this.onLongClick), this.onClickLabel);
    }
}
