package unnamed;

/**
 * A text style under the name the screens and typography holders type it by; the same object as
 * TextStyleHolder (TextViews.text takes either).
 */
public class TextStyle extends TextStyleHolder {
    /** Its span style (how the text is coloured and decorated when drawn): the colour alone. */
    public final be3 a = be3.PLAIN;

    public TextStyle(long color, long fontSize, int fontWeight, boolean italic, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, italic, lineHeight, textAlign);
    }

    /**
     * The constructor with the always-left-out arguments dropped: color, font size, weight, letter
     * spacing, text align, line height. A set bit of defaults leaves that argument at its default
     * (bit 0 color, 1 font size, 2 weight, 7 letter spacing, 15 text align, 17 line height); the
     * letter spacing is not kept by this style.
     */
    public TextStyle(long color, long fontSize, tu0 fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 || fontWeight == null ? 0 : fontWeight.a, false,
                (defaults & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight, (defaults & 0x8000) != 0 ? 0 : textAlign);
    }

    /** The colour the text is drawn in (b; unspecified: 16). */
    public long b() {
        return this.color;
    }

    /**
     * Whether text laid out in this style takes the same place as in other: the same size,
     * weight, italic, line height and alignment (the colour only changes how it is drawn).
     */
    public boolean matches(TextStyle other) {
        return other != null && this.fontSize == other.fontSize && this.fontWeight == other.fontWeight && this.italic == other.italic
                && this.lineHeight == other.lineHeight && this.textAlign == other.textAlign;
    }
}
