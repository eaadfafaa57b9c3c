package unnamed;

import java.util.Objects;

/**
 * The transition helpers of CalendarHelpers' AnimatedVisibility. Transitions here are never running
 * (Animatable2 moves to a new target at once), so the active enter/exit are the ones given and the
 * enter/exit modifier has nothing to animate.
 */
public final class TransitionSupport {
    private TransitionSupport() {
    }

    /**
     * After a pass in which transition is settled (not running, current state equal to target),
     * onSettled runs once that pass is applied.
     */
    public static void observeTransition(Animatable2 transition, ActionCallable onSettled, ComposerImpl composer, int changed) {
        // The side effect is registered on every pass (a remembered slot each time) and checks the
        // transition when it runs.
        vf1.y(() -> {
            if (!transition.isRunning() && Objects.equals(transition.transitionState.currentState(), transition.target.getValue())) {
                onSettled.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The enter transition in effect for transition: the given one (no running enter to keep). */
    public static EnterTransition trackEnterTransition(Animatable2 transition, EnterTransition enter, ComposerImpl composer, int changed) {
        return enter;
    }

    /** The exit transition in effect for transition: the given one (no running exit to keep). */
    public static ExitTransition trackExitTransition(Animatable2 transition, ExitTransition exit, ComposerImpl composer, int changed) {
        return exit;
    }

    /**
     * The modifier that animates the content between the enter/exit states of transition. With
     * animations that finish at once, the content is always at its resting look: no modifier.
     */
    public static Modifier2 enterExitModifier(Animatable2 transition, EnterTransition enter, ExitTransition exit, Object isEnabled, String label,
            ComposerImpl composer, int changed, int defaults) {
        return EmptyModifier.INSTANCE;
    }
}
