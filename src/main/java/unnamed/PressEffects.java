package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clickable that shrinks a little while it is pressed, with the press indication in its shape.
 */
public final class PressEffects {
    private PressEffects() {
    }

    /**
     * Kotlin default mask: bit 0 enabled (true), 1 role (none), 2 interactions (a new remembered
     * one). While pressed the content is drawn at pressedScale.
     */
    public static Modifier2 scaleClickable(Modifier modifier, boolean enabled, SemanticsRole role, InteractionState interactions, ShapeSpec shape,
            float pressedScale, Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        SemanticsRole actualRole = (defaults & 2) != 0 ? null : role;
        InteractionState source = (defaults & 4) != 0 ? null : interactions;
        if (source == null) {
            source = InteractionState.remember(composer);
        }
        float scale = source.isPressed() ? pressedScale : 1.0F;
        Modifier2 scaled = Layers.graphicsLayer(modifier, scale, scale, 1.0F, 0.0F, null, 4 | 8 | 16);
        return Clickables.clickable(scaled, isEnabled, actualRole, source, shape, 0.0F, onClick, composer, 0, 0);
    }
}
