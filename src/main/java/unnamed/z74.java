package unnamed;

/**
 * Content-scale helpers under a short name: n is the factor that fits a source size into a
 * destination size (both packed as width and height floats in a long); u is the back-arrow icon
 * (mirrored in right-to-left layouts), built on first use. Other parts add their members here.
 */
public final class z74 {
    private z74() {
    }

    /** The Float converter of animations. */
    public static final FloatConverter m = FloatConverter.INSTANCE;

    /** The smaller of the width and height ratios, so the whole source fits the destination. */
    public static float n(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(widthScale, heightScale);
    }

    private static bd1 backIcon;

    public static bd1 u() {
        bd1 cached = backIcon;
        if (cached != null) {
            return cached;
        }
        ad1 builder = new ad1("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        vd3 fill = new vd3(fu.b);
        xg2 path = new xg2();
        path.h(20.0F, 11.0F);
        path.d(7.83F);
        path.g(5.59F, -5.59F);
        path.f(12.0F, 4.0F);
        path.g(-8.0F, 8.0F);
        path.g(8.0F, 8.0F);
        path.g(1.41F, -1.41F);
        path.f(7.83F, 13.0F);
        path.d(20.0F);
        path.l(-2.0F);
        path.a();
        ad1.a(builder, path.a, fill);
        bd1 icon = builder.b();
        backIcon = icon;
        return icon;
    }
}
