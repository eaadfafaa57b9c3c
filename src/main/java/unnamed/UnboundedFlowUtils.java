package unnamed;

/**
 * animateValueAsState: remembers an AnimatedValue at this place that moves towards target with
 * spec whenever target changes, through converter (ConstraintPair: start turns a value into the
 * components animated, end turns them back). The threshold, label, changed flags and defaults
 * mask are the caller's and change nothing here.
 */
public final class UnboundedFlowUtils {
    private UnboundedFlowUtils() {
    }

    public static DayFormatter rememberState(Object target, ConstraintPair converter, TimedAnimation spec, Object threshold, String label,
            ComposerHandle composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new AnimatedValue(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        value.converter = converter;
        value.animateTo(target, spec);
        return value;
    }
}
