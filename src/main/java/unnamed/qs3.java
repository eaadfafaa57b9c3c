package unnamed;

/**
 * The type-scale local under its short name; see TypeLocals.
 */
public final class qs3 {
    public static final CompositionLocalKey a = TypeLocals.TYPE_SCALE;

    private qs3() {
    }
}
