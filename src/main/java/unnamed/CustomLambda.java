/*
 * Builds a click modifier when no interaction state is passed in: one remembered InteractionState
 * feeds both an indication and a CustomSemantics element. The resulting chain always starts from
 * EmptyModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed factory of CalendarHelpers.withCustomSemantics without an interaction state: a new
 * remembered InteractionState drives both the indication and the long-clickable element.
 */
public final class CustomLambda implements Function3<Object, Object, Object, Object> {
    public final SemanticsHolder indication;
    public final ActionCallable onClick;
    public final String onClickLabel;
    public final ActionCallable onLongClick;

    public CustomLambda(SemanticsHolder indication, ActionCallable onClick, String onClickLabel, ActionCallable onLongClick) {
        this.indication = indication;
        this.onClick = onClick;
        this.onClickLabel = onClickLabel;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object modifier, Object composerIn, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        // Both elements below get this same instance, so presses that the click element reports
        // can drive the indication.
        InteractionState interactions = InteractionState.remember(composer);
        // The indication comes first in the chain, and the semantics element is added after it,
        // with null as its third argument.
        return ModifierPair.indication(EmptyModifier.INSTANCE, interactions, this.indication)
                .then(new CustomSemantics(this.onClick, this.onLongClick, null, interactions, this.onClickLabel));
    }
}
