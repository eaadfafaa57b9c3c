package unnamed;

/**
 * The colour-scheme composition local under the name some screens read; see ThemeLocals.
 */
public final class ColorsKt {
    public static final CompositionLocalKey LocalColors = ThemeLocals.COLORS;

    private ColorsKt() {
    }
}
