package unnamed;

/**
 * The type-scale local under the name the reminder settings read; see TypeLocals.
 */
public final class TypographyKt {
    public static final CompositionLocalKey LocalTypography = TypeLocals.TYPE_SCALE;

    private TypographyKt() {
    }
}
