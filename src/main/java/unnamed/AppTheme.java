package unnamed;

/**
 * The theme's colour-scheme local under the names the design settings and the week view read;
 * see ThemeLocals.
 */
public final class AppTheme {
    public static final CompositionLocalKey LocalAppColors = ThemeLocals.COLORS;
    public static final CompositionLocalKey LocalColors = ThemeLocals.COLORS;

    private AppTheme() {
    }
}
