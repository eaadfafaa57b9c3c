package unnamed;

public interface AnimationDefaults {
    /**
     * Shared default, the same instance as WindowBoundsProvider.DEFAULT_SPEC.
     */
    public static final WindowBoundsProvider DEFAULT = WindowBoundsProvider.DEFAULT_SPEC;

    /**
     * The quick tween a state layer fades in with when nothing else is given (15 ms).
     */
    public static final TweenAnimation spec = new TweenAnimation(15, 0, Easings.standard);
}
