package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Resolves text fonts to the platform's default family at the asked weight and style (0 upright,
 * 1 italic). The platform synthesizes bold and italic where the font lacks them. The only family
 * is the platform's default, so the family changes nothing; there are no downloadable fonts.
 */
public final class FontResolverImpl implements FontFamily {

    /**
     * As a paragraph's typeface callback (DispatchFunction 0) and a text's font spans
     * (ComposableSwitchLambda 9) ask for it.
     */
    public TypefaceState resolve(FontFamilyRef family, FontWeightSpec fontWeight, int fontStyle, int synthesis) {
        boolean italic = fontStyle == 1;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(Typeface.DEFAULT, fontWeight.weight, italic);
        } else {
            int style = (fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
            typeface = Typeface.create(Typeface.DEFAULT, style);
        }
        return new TypefaceState(typeface);
    }
}
