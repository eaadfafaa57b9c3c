package unnamed;

/**
 * Holder under a short name: v caches an icon that ViewHelpers.getViewIcon builds once; q is
 * Modifier.clickable. Other parts add their members here.
 */
public final class sk {
    public static bd1 v;

    private sk() {
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) (ClickModifiers.clickable); in
     * defaults, bit 0 set means enabled was left out (then true).
     */
    public static Modifier2 q(Modifier2 modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): a tap
     * calls onClick, and while interactions is pressed the indication's layer is drawn over the
     * node; the label is for accessibility and is not used here.
     */
    public static Modifier2 p(Modifier2 modifier, InteractionState interactions, Elevation indication, boolean enabled, String onClickLabel,
            SemanticsRole role, kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new ClickableElement(onClick, enabled, interactions)).then(new IndicationElement(interactions, null))
                .then(Interactions.roleOf(role));
    }
}
