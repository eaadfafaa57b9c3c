package unnamed;

/**
 * fadeIn and fadeOut with Kotlin default masks: bit 1 the default spec (a spring of stiffness 400),
 * bit 2 the default start (fadeIn) or end (fadeOut) alpha, 0.
 */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(FiniteSpec spec, int mask) {
        return new EnterSpec(new TransitionData(new Fade(0.0F, actualSpec(spec, mask)), null, null, null, null, 30));
    }

    public static ExitSpec fadeOut(FiniteSpec spec, int mask) {
        return new ExitSpec(new TransitionData(new Fade(0.0F, actualSpec(spec, mask)), null, null, null, null, 30));
    }

    /** The new content enters with enter while the old one exits with exit (togetherWith). */
    public static ContentSwap together(EnterSpec enter, ExitSpec exit) {
        return new ContentSwap(enter, exit);
    }

    private static FiniteSpec actualSpec(FiniteSpec spec, int mask) {
        return (mask & 1) != 0 ? MiscSupport.spring(0.0F, 400.0F, null, 5) : spec;
    }
}
