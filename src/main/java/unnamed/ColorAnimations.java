package unnamed;

/**
 * animateColorAsState: remembers an AnimatedValue at this place and moves it towards the target
 * colour (a packed colour long) with spec whenever it changes, per ARGB component, frame by frame
 * (see AnimatedValue). The value is a ColorValue. The first commit's RememberedStateFactory does
 * the work (a converter for the target's colour space, then UnboundedFlowUtils.rememberState).
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animate(long target, TimedAnimation spec, String label, ComposerImpl composer) {
        return (AnimatedValue) RememberedStateFactory.rememberTimedState(target, spec, label, (ComposerHandle) composer);
    }
}
