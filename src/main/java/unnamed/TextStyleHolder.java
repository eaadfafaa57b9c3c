package unnamed;

/**
 * How text looks: its color (packed as ColorUtils packs colors; 0 or 16 for unspecified), its
 * font size and line height (TextUnit longs: the unit type in bits 32 to 39, 1 for sp, and the
 * value's float bits below; any other type is unspecified), its font weight (100 to 900, 0 for
 * unspecified), italic and its alignment.
 */
public class TextStyleHolder extends do3 implements TextLook {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(16L, UNSPECIFIED_UNIT, 0, false, UNSPECIFIED_UNIT, 0);

    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final boolean italic;
    public final long lineHeight;
    public final int textAlign;

    public TextStyleHolder(long color, long fontSize, int fontWeight, boolean italic, long lineHeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    public static long sp(float value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit >>> 32 & 0xFF) == 1;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isColorSpecified(long color) {
        return color != 16L && color != 0L;
    }

    /**
     * A copy with the given color; the arguments after it are left as they are in style when
     * their bit in defaults is set (bit 1 font size, bit 2 font weight, which is ignored here as
     * it comes as an object).
     */
    /** copy under its short name. */
    public static TextStyleHolder a(TextStyleHolder style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, defaults);
    }

    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        TextStyleHolder base = style != null ? style : DEFAULT;
        long newColor = (defaults & 1) == 0 ? color : base.color;
        long newSize = (defaults & 2) == 0 ? fontSize : base.fontSize;
        return new TextStyleHolder(newColor, newSize, base.fontWeight, base.italic, base.lineHeight, base.textAlign);
    }

    /**
     * The Text composable; see TextViews.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed,
            int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
