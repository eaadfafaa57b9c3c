/*
 * Captures one call's arguments, the changed mask and a kind, and replays the call on the composer
 * handed to invoke. Both overloads take the same parameters in the same order, so the kind alone
 * chooses which one is called.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarHelpers' AnimatedVisibility overloads: kind 0 runs
 * animatedVisibilityDefault again, kind 1 animatedVisibilityAlternate, with the arguments of the
 * last run.
 */
public final class VisibilityUpdate implements Function2 {
    final boolean visible;
    final Modifier2 modifier;
    final EnterTransition enter;
    final ExitTransition exit;
    final String label;
    final ComposableLambda content;
    final int changed;
    /**
     * Only 0 is tested: any other value, not just 1, replays animatedVisibilityAlternate.
     */
    final byte kind;

    public VisibilityUpdate(boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content,
            int changed, byte kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A new kind would need its own branch here, or it falls into the alternate overload.
        if (this.kind == 0) {
            // The lowest bit of the changed mask is set on every replay, the bit composable bodies
            // pass to shouldRun, so the call is not skipped as unchanged. The second invoke
            // argument is never read.
            CalendarHelpers.animatedVisibilityDefault(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, (Composer) composer,
                    this.changed | 1);
        } else {
            CalendarHelpers.animatedVisibilityAlternate(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, (Composer) composer,
                    this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
