package unnamed;

/**
 * The theme's colour scheme local under the name the Google Tasks screen reads; see ThemeLocals.
 */
public final class ColorKeys {
    public static final CompositionLocalKey colorScheme = ThemeLocals.COLORS;

    private ColorKeys() {
    }
}
