/*
 * Defers drawing an elevated surface: invoke passes the stored modifier, elevation, content and
 * default flags to SurfaceViews.elevatedSurface. The changed argument given to invoke is ignored;
 * the stored changedFlags are ORed with 1 and mixed by ViewHelpers.mixBits instead.
 */
package unnamed;

public final class CalendarEditScreenLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final float elevation;
    public final SurfaceContent content;
    public final byte changedFlags;
    public final byte defaultFlags;

    public CalendarEditScreenLambda(Modifier2 modifier, float elevation, SurfaceContent content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = content;
        // Narrowed to byte, so only the low 8 bits of each flags argument are kept.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ViewHelpers.mixBits(this.changedFlags | 1);
        SurfaceViews.elevatedSurface(this.modifier, this.elevation, this.content, composer, changed, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
