package unnamed;

/**
 * A paragraph's intrinsics as its typeface callback (DispatchFunction kind 0) sees them: the font
 * resolver, and the trackers of the typefaces resolved for it so far.
 */
public final class TextIntrinsics {
    public final FontFamily fontResolver;
    public TypefaceTracker typefaceTracker;

    public TextIntrinsics(FontFamily fontResolver) {
        this.fontResolver = fontResolver;
    }
}
