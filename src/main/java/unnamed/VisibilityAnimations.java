package unnamed;

/**
 * AnimatedVisibility under the names the home screen calls: visibleIf is CalendarHelpers'
 * animatedVisibilityDefault, visibleContent (with a defaults mask) its animatedVisibilityWithModifier.
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void visibleIf(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableLambda content, ComposerImpl composer, int changed) {
        CalendarHelpers.animatedVisibilityDefault(visible, modifier, enter, exit, label, content, (Composer) composer, changed);
    }

    public static void visibleContent(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        CalendarHelpers.animatedVisibilityWithModifier(visible, modifier, enter, exit, label, content, (Composer) composer, changed, defaults);
    }
}
