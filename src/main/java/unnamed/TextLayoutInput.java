package unnamed;

import java.util.List;

/**
 * Everything a text layout was made from (TextLayout.input): the text, style, placeholders, line
 * limit, soft wrap, overflow, density, direction, fonts and the constraints; ln3 is its short
 * form (text, style, overflow).
 */
public final class TextLayoutInput extends ln3 {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamily fontFamily;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            LayoutDirection layoutDirection, FontFamily fontFamily, long constraints) {
        super(text, style, overflow);
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamily = fontFamily;
        this.constraints = constraints;
    }
}
