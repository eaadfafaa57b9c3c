package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

/**
 * A text's intrinsic widths in a style at a density, with the paint it is laid out with (what a
 * text field's LayoutInfo keeps as its layoutResult): getHeight is what the text measure policy
 * reads as the widest the text needs (all on one line), getWidth the narrowest (its widest word).
 */
public final class ParagraphIntrinsics implements LayoutResult {
    public final AnnotatedText text;
    public final TextPaint paint;

    public ParagraphIntrinsics(AnnotatedText text, TextStyleHolder style, Density density) {
        this.text = text;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float size = TextStyleHolder.isSp(style.fontSize) ? TextStyleHolder.value(style.fontSize) : TextNode.DEFAULT_FONT_SIZE;
        this.paint.setTextSize(density.spToPx(size));
        this.paint.setColor(TextStyleHolder.isColorSpecified(style.color) ? ColorUtils.toArgb(style.color) : 0xFF000000);
        this.paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight > 0 ? style.fontWeight : 400, style.italic));
    }

    /** The widest word of the text, in whole pixels. */
    @Override
    public int getWidth() {
        float widest = 0.0F;
        for (String word : this.text.text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, this.paint));
        }
        return (int) Math.ceil(widest);
    }

    /** The text on one line (its longest line where it has line breaks), in whole pixels. */
    @Override
    public int getHeight() {
        float widest = 0.0F;
        for (String line : this.text.text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, this.paint));
        }
        return (int) Math.ceil(widest);
    }
}
