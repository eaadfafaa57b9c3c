/*
 * Builds and caches vector icons for the detail action row: deleteIcon constructs the delete glyph
 * from path commands on its first call and keeps it in a static field, so later calls return that
 * same ImageVector. contentCopy is a public static slot that this class does not fill.
 */
package unnamed;

/**
 * Icons of the event detail's action row: the copy icon (built and cached by its first user) and
 * the delete icon (Outlined.Delete, 24 x 24 dp, built once).
 */
public final class ActionIcons {
    public static ImageVector contentCopy;
    private static ImageVector delete;

    private ActionIcons() {
    }

    public static ImageVector deleteIcon() {
        // A non-null cache skips the build below, so the path commands run only until the first
        // build completes.
        if (delete != null) {
            return delete;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(16.0f, 9.0f);
        path.l(10.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineTo(9.0f);
        path.e(8.0f);
        path.moveTo(14.5f, 3.0f);
        path.e(-5.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.horizontalLineTo(5.0f);
        path.l(2.0f);
        path.e(14.0f);
        path.verticalLineTo(4.0f);
        path.e(-3.5f);
        path.lineToRelative(-1.0f, -1.0f);
        path.close();
        path.moveTo(18.0f, 7.0f);
        path.horizontalLineTo(6.0f);
        path.l(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.e(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.verticalLineTo(7.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.pathData, new SolidColor(ColorConstants.iconFill));
        // The assignment inside the return stores the built vector in the cache and returns that
        // same instance.
        return delete = builder.build();
    }
}
