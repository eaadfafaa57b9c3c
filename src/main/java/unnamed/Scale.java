package unnamed;

/**
 * The scale of an enter or exit transition: scale is where it starts (enter) or ends (exit),
 * about transformOrigin (a packed pivot fraction pair), run with spec.
 */
public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final FiniteSpec spec;

    public Scale(float scale, long transformOrigin, FiniteSpec spec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.spec = spec;
    }
}
