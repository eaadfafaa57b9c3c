package unnamed;

/**
 * The type-scale local under the names some screens read; see TypeLocals.
 */
public final class TypographyLocal {
    public static final CompositionLocalKey LOCAL = TypeLocals.TYPE_SCALE;
    public static final CompositionLocalKey key = TypeLocals.TYPE_SCALE;

    private TypographyLocal() {
    }
}
