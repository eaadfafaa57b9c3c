package unnamed;

import android.graphics.Typeface;
import android.os.Build;

/**
 * Resolves text fonts to the platform's default family at the asked weight and style. The platform
 * synthesizes bold and italic where the font lacks them; there are no downloadable fonts, so the
 * loading strategy changes nothing.
 */
public final class FontResolverImpl implements FontFamily {

    public TypefaceState resolve(FontWeightSpec fontWeight, FontStyleSpec fontStyle, int synthesis, int loadingStrategy) {
        boolean italic = fontStyle.value == 1;
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = Typeface.create(Typeface.DEFAULT, fontWeight.weight, italic);
        } else {
            int style = (fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (italic ? Typeface.ITALIC : Typeface.NORMAL);
            typeface = Typeface.create(Typeface.DEFAULT, style);
        }
        return new TypefaceState(typeface);
    }

    /**
     * The same for a family, as a text's font spans ask for it (ComposableSwitchLambda 9): style
     * 0 upright, 1 italic. The only family is the platform's default, so the family changes nothing.
     */
    public TypefaceState resolve(FontFamilyRef family, FontWeightSpec fontWeight, int fontStyle, int synthesis) {
        return resolve(fontWeight, new FontStyleSpec(fontStyle), synthesis, 0);
    }
}
