package unnamed;

/**
 * Row shortcuts of the components.
 */
public final class Rows {
    private Rows() {
    }

    /**
     * ComposeUtils.IconRow with the icon in the theme's secondary text colour. description is
     * null at every call and not shown.
     */
    public static void iconRow(ImageVector icon, String description, Modifier modifier, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        long tint = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).textSecondary;
        ComposeUtils.IconRow(icon, modifier, tint, content, composer, 0, defaults & 1 | (defaults & 4) >> 1);
    }
}
