/*
 * Holds the transition, the visibility function, the modifier, the enter and exit transitions, the
 * content and the changed mask from one run of CalendarHelpers.animatedVisibilityImpl; each invoke
 * makes that same call again with them, on the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarHelpers.animatedVisibilityImpl: runs it again with the arguments of
 * its last run.
 */
public final class VisibilityImplUpdate implements Function2 {
    final Animatable2 transition;
    final Transform visible;
    final Modifier2 modifier;
    final EnterTransition enter;
    final ExitTransition exit;
    final ComposableLambda content;
    final int changed;

    public VisibilityImplUpdate(Animatable2 transition, Transform visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit,
            ComposableLambda content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and the stored mask is used, with its lowest bit set: the
        // bit composable bodies pass to shouldRun, so the rerun is not taken as unchanged.
        CalendarHelpers.animatedVisibilityImpl(this.transition, this.visible, this.modifier, this.enter, this.exit, this.content, (Composer) composer,
                this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
