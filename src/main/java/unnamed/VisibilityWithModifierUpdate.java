/*
 * Keeps the arguments, the changed mask and the defaults mask of one
 * animatedVisibilityWithModifier call and repeats that call on the composer passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarHelpers.animatedVisibilityWithModifier: runs it again with the
 * arguments of its last run.
 */
public final class VisibilityWithModifierUpdate implements Function2 {
    final boolean visible;
    final Modifier2 modifier;
    final EnterTransition enter;
    final ExitTransition exit;
    final String label;
    final ComposableLambda content;
    final int changed;
    /**
     * The bits of the parameters left to their defaults; it is passed back as stored, so the
     * replay takes the same defaults.
     */
    final int defaults;

    public VisibilityWithModifierUpdate(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label,
            ComposableLambda content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the changed mask is altered, with its lowest bit set; the defaults mask is passed
        // back unchanged.
        CalendarHelpers.animatedVisibilityWithModifier(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, (Composer) composer,
                this.changed | 1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
