package unnamed;

/**
 * The colour-scheme composition local under the names some screens read; see ThemeLocals.
 */
public final class ColorLocals {
    public static final CompositionLocalKey LOCAL_COLORS = ThemeLocals.COLORS;
    public static final CompositionLocalKey SCHEME = ThemeLocals.COLORS;

    private ColorLocals() {
    }
}
