package unnamed;

/**
 * A font size in sp. Written from its single use (MultiCaseLambda kind 3).
 */
public final class TextSizeSpec {
    public final float sp;

    public TextSizeSpec(float sp) {
        this.sp = sp;
    }

    /** The size packed as a text unit (TextStyleHolder.sp). */
    public long packed() {
        return TextStyleHolder.sp(this.sp);
    }
}
