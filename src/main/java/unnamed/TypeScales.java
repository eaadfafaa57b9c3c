package unnamed;

/**
 * The theme's type scale local under the name the editor rows read; see TypeLocals.
 */
public final class TypeScales {
    public static final CompositionLocalKey LOCAL = TypeLocals.TYPE_SCALE;

    private TypeScales() {
    }
}
