package unnamed;

/**
 * A text style from a paint (colour), size and font weight; the last argument is Kotlin's default
 * mask for the arguments left out (bit 0 paint, 1 size, 2 font, 3 italic, 4 alignment). Written from
 * its single use (MultiCaseLambda kind 3); ComposeHelpers.Text shows text in it.
 */
public final class TextStyleSpec {
    public final PaintSource paint;
    public final TextSizeSpec size;
    public final FontSpec font;
    public final Boolean italic;
    public final Integer textAlign;

    public TextStyleSpec(PaintSource paint, TextSizeSpec size, FontSpec font, Boolean italic, Integer textAlign, int defaults) {
        this.paint = (defaults & 1) != 0 ? null : paint;
        this.size = (defaults & 2) != 0 ? null : size;
        this.font = (defaults & 4) != 0 || font == null ? new FontSpec() : font;
        this.italic = (defaults & 8) != 0 ? null : italic;
        this.textAlign = (defaults & 16) != 0 ? null : textAlign;
    }

    /** The same style as the text composable's style holder. */
    public TextStyleHolder toHolder() {
        TextStyleHolder base = TextStyleHolder.DEFAULT;
        return new TextStyleHolder(this.paint != null ? this.paint.color : base.color, this.size != null ? this.size.packed() : base.fontSize,
                this.font.weight, this.italic != null ? this.italic.booleanValue() : base.italic, base.lineHeight,
                this.textAlign != null ? this.textAlign.intValue() : base.textAlign);
    }
}
