/*
 * Builds the outlined bell from three subpaths on the first call and keeps it in a static field,
 * so later calls hand back the same instance. storageIcon is a plain static slot that this code
 * never writes.
 */
package unnamed;

/**
 * The settings list's reminder-section icons: the outlined notifications bell (built on first use)
 * and the cache of the data section's outlined storage icon (SettingsScreen builds that one).
 */
public final class ReminderIcons {
    public static VectorIcon storageIcon;
    private static VectorIcon reminderIcon;

    private ReminderIcons() {
    }

    /** The outlined notifications bell: the bell with its clapper below, in a 24-unit viewport. */
    public static VectorIcon reminderIcon() {
        // A non-null cache means the icon is already built, so returning it skips rebuilding the
        // path.
        VectorIcon cached = reminderIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        // Clapper: from (12,22) a curve to (14,20), then left 4 to (10,20), then a curve back to
        // (12,22).
        path.moveTo(12.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.close();
        // Outer bell edge: up the right side to (18,11), over the knob topping out at (12,2.5),
        // down the left side to (6,16), then the rim from (4,18) to (20,19) and back.
        path.moveTo(18.0F, 16.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        // Inner edge: the base from (16,17) to (8,17), up to (8,11), arching through (12,6.5) to
        // (16,11), then down to (16,17).
        path.moveTo(16.0F, 17.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
        path.verticalLineToRelative(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, brush);
        cached = builder.build();
        // Stored only after the build finishes, so the next call finds the cache.
        reminderIcon = cached;
        return cached;
    }
}
