package unnamed;

/**
 * A text style under its short name (TextStyleHolder extends it): c is its platform style, null
 * while none is set.
 */
public abstract class do3 {
    public rk2 c;

    /** TextStyleHolder.copy under the short name the callers reach through do3. */
    public static TextStyleHolder a(do3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return TextStyleHolder.copy((TextStyleHolder) style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }
}
