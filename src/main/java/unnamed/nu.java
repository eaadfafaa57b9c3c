package unnamed;

/**
 * The colour scheme as a composition local (a: the theme's scheme, ThemeLocals.COLORS) and the
 * colour of a token's role in a scheme (a(scheme, token)).
 */
public final class nu {
    public static final CompositionLocalKey a = ThemeLocals.COLORS;

    private nu() {
    }

    public static long a(lu scheme, mu token) {
        ColorScheme colors = (ColorScheme) scheme;
        switch (token) {
            case Primary:
                return colors.primary;
            case SecondaryContainer:
                return colors.selectedSegment;
            default:
                return colors.onSurface;
        }
    }
}
