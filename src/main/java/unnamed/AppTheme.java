package unnamed;

/**
 * The theme's colour-scheme and glass-style locals under the names the design settings and the week view read;
 * see ThemeLocals.
 */
public final class AppTheme {
    public static final CompositionLocalKey LocalAppColors = ThemeLocals.COLORS;
    public static final CompositionLocalKey LocalColors = ThemeLocals.COLORS;
    /** The glass style (GlassStyle.DEFAULT unless provided). */
    public static final CompositionLocalKey LocalGlassStyle = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> GlassStyle.DEFAULT, (byte) 0);

    private AppTheme() {
    }
}
