package unnamed;

/**
 * The font part of a text span style, as the font-span pass (ComposableSwitchLambda 9) reads it:
 * family, weight, style and synthesis, each null when the span leaves it to the text's default.
 */
public final class FontInfo {
    public final FontFamilyRef fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;

    public FontInfo(FontFamilyRef fontFamily, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
