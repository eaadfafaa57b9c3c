package unnamed;

/**
 * animateDpAsState: a state whose value (a SizeDp) moves towards target with spec whenever target
 * changes, frame by frame (a FloatAnimations run of the dp value). converter and finishedListener
 * are taken as given (the dp converter; no listener is called). defaults is the marker the callers
 * read before animating (nothing is taken from it).
 */
public final class InsetsHolder {
    public static final AnimationDefaults defaults = new AnimationDefaults() {
    };

    private InsetsHolder() {
    }

    public static DayFormatter animateDp(SizeDp target, Object converter, TimedAnimation spec, Object finishedListener, String label,
            ComposerImpl composer, int changed, int mask) {
        final AnimatedValue value = FloatAnimations.animate(target.value, spec, label, composer, 0);
        return () -> new SizeDp(((Float) value.getValue()).floatValue());
    }
}
