package unnamed;

/**
 * The theme's type scale local under the name the Google Tasks screen reads; see TypeLocals.
 */
public final class ThemeKeys {
    public static final CompositionLocalKey typography = TypeLocals.TYPE_SCALE;

    private ThemeKeys() {
    }
}
