package unnamed;

/**
 * The colour-scheme composition local under the name ComposeLocals2 reads; see ThemeLocals.
 */
public final class ColorsLocal {
    public static final CompositionLocalKey local = ThemeLocals.COLORS;

    private ColorsLocal() {
    }
}
