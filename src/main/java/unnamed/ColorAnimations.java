package unnamed;

/**
 * animateColorAsState: remembers an AnimatedValue at this place and moves it towards the target
 * colour (a packed colour long) with spec whenever it changes, per ARGB component, frame by frame
 * (see AnimatedValue). The value is a ColorValue.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static AnimatedValue animate(long target, TimedAnimation spec, String label, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composition.EMPTY) {
            remembered = new AnimatedValue(new ColorValue(target));
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        value.animateTo(new ColorValue(target), spec);
        return value;
    }
}
