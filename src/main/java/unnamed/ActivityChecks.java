package unnamed;

/**
 * Static checks shared by several parts: null checks fail with NullPointerException, argument
 * checks with IllegalArgumentException carrying the given message. Other parts add their members
 * here.
 */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    /** value sp as a packed text unit (TextStyleHolder.sp). */
    public static long toUnit(int value) {
        return TextStyleHolder.sp(value);
    }

    /** value sp (a fraction allowed) as a packed text unit (TextStyleHolder.sp). */
    public static long toSp(double value) {
        return TextStyleHolder.sp((float) value);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** A dialog needs the activity it is attached to. */
    public static Object requireAttached(Object activity) {
        return checkNotNull(activity);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void require(String message, boolean condition) {
        checkArgument(message, condition);
    }

    private static VectorIcon paletteIcon;

    /**
     * The outlined palette icon (the settings list's appearance section), built on first use: the
     * palette's outline with its thumb hole, and four paint dots, in a 24-unit viewport.
     */
    public static VectorIcon paletteIcon() {
        VectorIcon cached = paletteIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 22.0F);
        path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
        path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
        path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        path.horizontalLineToRelative(-1.77F);
        path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
        path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
        path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
        path.curveTo(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
        path.close();
        path.moveTo(12.0F, 4.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
        path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
        path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
        path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
        path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
        path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
        path.horizontalLineTo(16.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.curveTo(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
        path.close();
        // The four paint dots, circles of radius 1.5 made of four quarter curves each.
        float[][] dots = {{6.5F, 11.5F}, {9.5F, 7.5F}, {14.5F, 7.5F}, {17.5F, 11.5F}};
        float k = 1.5F * 0.5523F;
        for (float[] dot : dots) {
            float x = dot[0];
            float y = dot[1];
            path.moveTo(x + 1.5F, y);
            path.curveTo(x + 1.5F, y + k, x + k, y + 1.5F, x, y + 1.5F);
            path.curveTo(x - k, y + 1.5F, x - 1.5F, y + k, x - 1.5F, y);
            path.curveTo(x - 1.5F, y - k, x - k, y - 1.5F, x, y - 1.5F);
            path.curveTo(x + k, y - 1.5F, x + 1.5F, y - k, x + 1.5F, y);
            path.close();
        }
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        cached = builder.build();
        paletteIcon = cached;
        return cached;
    }
}
