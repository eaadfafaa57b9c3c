/*
 * Builds the modifier for one composition. It remembers an InteractionState and uses that one
 * state for both the indication over an empty modifier and the SemanticsModifier carrying the
 * enabled flag, label, role and onClick. The modifier and changed arguments are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed factory of CalendarHelpers.withSemantics without an interaction state: a new
 * remembered InteractionState drives both the indication and the clickable element.
 */
public final class ClickableLambda implements Function3<Object, Object, Object, Object> {
    public final SemanticsHolder indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticsRole role;
    public final ActionCallable onClick;

    public ClickableLambda(SemanticsHolder indication, boolean enabled, String onClickLabel, SemanticsRole role, ActionCallable onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerIn, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        // Remembered through the composer, so recompositions at this position get the same state
        // rather than a fresh one.
        InteractionState interactions = InteractionState.remember(composer);
        // Because both modifiers share one state, presses recorded by the clickable side can be
        // shown by the indication.
        return ModifierPair.indication(EmptyModifier.INSTANCE, interactions, this.indication)
                .then(new SemanticsModifier(interactions, null, false, this.enabled, this.onClickLabel, this.role, this.onClick));
    }
}
