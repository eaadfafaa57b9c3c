package unnamed;

/**
 * The fade of an enter or exit transition: alpha is where it starts (enter) or ends (exit), run
 * with spec.
 */
public final class Fade {
    public final float alpha;
    public final FiniteSpec spec;

    public Fade(float alpha, FiniteSpec spec) {
        this.alpha = alpha;
        this.spec = spec;
    }
}
