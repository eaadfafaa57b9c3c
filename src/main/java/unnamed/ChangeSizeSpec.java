package unnamed;

/**
 * The size change of an enter or exit transition (expand or shrink): size gives the start (enter)
 * or end (exit) size from the full size, alignment is where the content is anchored while the
 * size changes, clip whether it is clipped to the animated size.
 */
public final class ChangeSizeSpec {
    public final BoxAlignment alignment;
    public final SizeLambda size;
    public final FiniteSpec spec;
    public final boolean clip;

    public ChangeSizeSpec(BoxAlignment alignment, SizeLambda size, FiniteSpec spec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
        this.clip = clip;
    }
}
