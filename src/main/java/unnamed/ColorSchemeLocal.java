package unnamed;

/**
 * The colour-scheme local under the name the settings screens read; see ThemeLocals.
 */
public final class ColorSchemeLocal {
    public static final CompositionLocalKey LOCAL = ThemeLocals.COLORS;

    private ColorSchemeLocal() {
    }
}
