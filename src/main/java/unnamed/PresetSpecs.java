package unnamed;

/**
 * tween and spring as the motion settings call them, with Kotlin default masks. tween(duration,
 * mask, easing): bit 1 no delay (the callers never give one), bit 2 the default easing (fast out,
 * slow in: a cubic Bezier through (0.4, 0) and (0.2, 1)). spring: see MiscSupport.spring.
 */
public final class PresetSpecs {
    public static final DispatcherHolder FAST_OUT_SLOW_IN = new CubicEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private PresetSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int mask, DispatcherHolder easing) {
        return new PatternMatch(new TweenAnimation(durationMillis, 0, (mask & 4) != 0 ? FAST_OUT_SLOW_IN : easing));
    }

    public static FiniteSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return MiscSupport.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
