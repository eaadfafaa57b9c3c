package unnamed;

/**
 * fadeIn/fadeOut and scaleIn/scaleOut as the content transitions call them, with Kotlin default
 * masks (see Transitions). A spec given as a TweenAnimation runs as that tween. SHARED is the zero
 * offset.
 */
public final class EnterExitFactory {
    public static final OffsetValue SHARED = new OffsetValue(0L);

    /** The centre of the content as a transform origin: the pivot fractions (0.5, 0.5) packed. */
    private static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL);

    private EnterExitFactory() {
    }

    public static EnterSpec enter(FiniteSpec spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static EnterSpec enter(TweenAnimation tween, int mask) {
        return Transitions.fadeIn(new PatternMatch(tween), mask);
    }

    public static ExitSpec exit(FiniteSpec spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }

    public static ExitSpec exit(TweenAnimation tween, int mask) {
        return Transitions.fadeOut(new PatternMatch(tween), mask);
    }

    /** scaleIn from initialScale about the centre. */
    public static EnterSpec scaledEnter(float initialScale, FiniteSpec spec) {
        return new EnterSpec(new TransitionData(null, null, null, new Scale(initialScale, CENTER, spec), null, 23));
    }

    /** scaleOut to targetScale about the centre; mask bit 4 is the default origin (the centre). */
    public static ExitSpec scaledExit(FiniteSpec spec, float targetScale, int mask) {
        return new ExitSpec(new TransitionData(null, null, null, new Scale(targetScale, CENTER, spec), null, 23));
    }
}
