package unnamed;

/**
 * The theme's type scale local under the name some screens read; see TypeLocals.
 */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL = TypeLocals.TYPE_SCALE;
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = TypeLocals.TYPE_SCALE;
    public static final CompositionLocalKey local = TypeLocals.TYPE_SCALE;
    public static final CompositionLocalKey localTypography = TypeLocals.TYPE_SCALE;

    private TypographyLocals() {
    }
}
