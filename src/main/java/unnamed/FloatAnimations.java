package unnamed;

/**
 * animateFloatAsState: remembers an AnimatedValue at this place and moves it towards target with
 * spec whenever target changes (frame by frame, see AnimatedValue). The value is a Float.
 */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animate(float target, TimedAnimation spec, String label, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new AnimatedValue(Float.valueOf(target));
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        value.animateTo(Float.valueOf(target), spec);
        return value;
    }
}
