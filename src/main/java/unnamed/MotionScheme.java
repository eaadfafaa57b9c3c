package unnamed;

/**
 * How the app animates: reduced is set when the system asks for less motion (animator duration
 * scale 0), and components then jump to their end values. The specs are real tweens (standard
 * easing) or snaps when reduced. It is the first commit's MotionConfig (the same local, read under
 * both names), so those specs come with it.
 */
public final class MotionScheme extends MotionConfig {
    public static final MotionScheme STANDARD = new MotionScheme(false);
    public static final MotionScheme REDUCED = new MotionScheme(true);

    public MotionScheme(boolean reduced) {
        super(reduced);
    }

    private TimedAnimation tween(int durationMillis) {
        return reduced ? new SnapSpec() : new PatternMatch(new TweenAnimation(durationMillis, 0, StandardEasing.INSTANCE));
    }

    /** The fade a section's body appears with. */
    public EnterTransition enter() {
        return new EnterTransition(tween(220));
    }

    /** The fade a section's body leaves with. */
    public ExitTransition exit() {
        return new ExitTransition(tween(150));
    }

    /** The turn of a chevron. */
    public TimedAnimation rotation() {
        return tween(200);
    }

    /** The change of a background or fill colour. */
    public static TimedAnimation colorSpec(MotionScheme motion) {
        return motion.tween(150);
    }
}
