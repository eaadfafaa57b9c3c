package unnamed;

import java.util.Objects;

/**
 * The clickable element (CalendarHelpers.withSemantics / withDefaultSemantics): a tap on the node
 * calls onClick while enabled, and interactions, when given, is told when it is pressed. The
 * indication, the label and the role are kept for accessibility and indication owners; they are
 * not used here (the press layer is IndicationElement's, added by ModifierPair.indication).
 */
public final class SemanticsModifier extends ClickableElement {
    public final SemanticsHolder indication;
    public final boolean useLocalIndication;
    public final String onClickLabel;
    public final SemanticsRole role;

    public SemanticsModifier(InteractionState interactions, SemanticsHolder indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticsRole role, ActionCallable onClick) {
        super(onClick, enabled, interactions);
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.onClickLabel = onClickLabel;
        this.role = role;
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
