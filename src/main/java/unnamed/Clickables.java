package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Clickable modifiers with a press indication: the node is tapped to call onClick, and while it
 * is pressed a translucent layer in its shape is drawn over it.
 */
public final class Clickables {
    private Clickables() {
    }

    /**
     * A clickable with a role and a press indication in shape. interactions may be null (a new
     * remembered one is used). In defaults, bit 0 set means enabled was left out (then true).
     */
    public static Modifier2 clickable(Modifier modifier, boolean enabled, SemanticsRole role, InteractionState interactions, ShapeSpec shape,
            float radius, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        InteractionState source = interactions;
        if (source == null) {
            source = InteractionState.remember(composer);
        }
        return modifier.then(new ClickableElement(onClick, isEnabled, source)).then(new IndicationElement(source, shape))
                .then(Interactions.roleOf(role));
    }

    /**
     * The press indication of an interaction state that a clickable elsewhere drives.
     */
    public static Modifier2 withInteraction(Modifier modifier, InteractionState interactions, float radius, ComposerImpl composer,
            int changed, int defaults) {
        return modifier.then(new IndicationElement(interactions, null));
    }
}
