package unnamed;

/**
 * The focusable modifier: apply makes the modified node a focus target. DEFAULT is the default
 * focus setting the callers pass; the interaction source is not used (no focus indication is
 * drawn).
 */
public final class FocusModifiers {
    public static final Object DEFAULT = new Object();

    private FocusModifiers() {
    }

    public static Modifier2 apply(Modifier modifier, Object focusSetting, Object interactionSource, ComposerImpl composer, int changed) {
        return modifier.then(new FocusTargetElement());
    }
}
