package unnamed;

/**
 * The slide of an enter or exit transition: slideOffset gives the offset (a packed IntOffset) from
 * the content's full size (a PackedSize), run with spec.
 */
public final class Slide {
    public final SlideLambda slideOffset;
    public final FiniteSpec spec;

    public Slide(SlideLambda slideOffset, FiniteSpec spec) {
        this.slideOffset = slideOffset;
        this.spec = spec;
    }
}
