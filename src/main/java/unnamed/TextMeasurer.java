package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Measures text for drawing at a density (what rememberTextMeasurer gives; rn3 is its short
 * name): measure lays a text out in a style with android's StaticLayout on one unconstrained
 * layout, as wide as its longest line.
 */
public class TextMeasurer {
    public final Density density;

    public TextMeasurer(Density density) {
        this.density = density;
    }

    /**
     * Bits of defaults mark the settings left out (overflow, soft wrap, max lines, constraints,
     * direction, density, fonts ...): all of them are at their defaults here.
     */
    public static TextLayout measure(TextMeasurer measurer, String text, TextStyleHolder style, int defaults) {
        TextStyleHolder actual = style != null ? style : TextStyleHolder.DEFAULT;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextStyleHolder.isSp(actual.fontSize) ? TextStyleHolder.value(actual.fontSize) : TextNode.DEFAULT_FONT_SIZE;
        paint.setTextSize(measurer.density.spToPx(size));
        paint.setColor(TextStyleHolder.isColorSpecified(actual.color) ? ColorUtils.toArgb(actual.color) : 0xFF000000);
        int weight = actual.fontWeight > 0 ? actual.fontWeight : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, actual.italic));
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width)).setIncludePad(false).build();
        long packed = (long) width << 32 | layout.getHeight() & 0xffffffffL;
        TextStyle platformStyle = actual instanceof TextStyle ? (TextStyle) actual
                : new TextStyle(actual.color, actual.fontSize, actual.fontWeight, actual.italic, actual.lineHeight, actual.textAlign);
        return new TextLayout(new ln3(new AnnotatedText(text), platformStyle, 1), new l22(layout), packed);
    }
}
