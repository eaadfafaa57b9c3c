/*
 * Lays a text out with android's StaticLayout and draws it. update copies a TextElement's settings
 * and drops the stored layout. measure builds a new layout, keeps it in layout, and sizes the node
 * from its widest line and height. draw paints that stored layout, so a node draws nothing until
 * measure has run after the last update.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Lays a text out with android's StaticLayout in the width its constraints allow and draws it:
 * the layout modifier and draw node of a TextElement.
 */
public final class TextNode extends ModifierNode implements MeasuringModifier, DrawModifierNode {
    /**
     * Font size when the style gives none, in sp.
     */
    public static final float DEFAULT_FONT_SIZE = 14.0F;
    /**
     * Only this overflow value asks measure to ellipsize; any other value lays the text out
     * without an ellipsis.
     */
    public static final int OVERFLOW_ELLIPSIS = 2;

    public String text;
    public TextStyleHolder style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public StaticLayout layout;

    void update(TextElement element) {
        this.text = element.text;
        this.style = element.style != null ? element.style : TextStyleHolder.DEFAULT;
        this.overflow = element.overflow;
        this.softWrap = element.softWrap;
        this.maxLines = element.maxLines;
        this.minLines = element.minLines;
        // Dropping the old layout keeps draw from painting stale text until the next measure
        // builds one for the new settings.
        this.layout = null;
    }

    /**
     * The paint for the style at the given density: size in pixels, color, weight and slant.
     */
    public TextPaint createPaint(Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // The style's size counts only when its unit is sp; any other unit falls back to 14 sp.
        float size = TextStyleHolder.isSp(this.style.fontSize) ? TextStyleHolder.value(this.style.fontSize) : DEFAULT_FONT_SIZE;
        paint.setTextSize(density.spToPx(size));
        // An unspecified colour (0 or 16) paints opaque black.
        paint.setColor(TextStyleHolder.isColorSpecified(this.style.color) ? ColorUtils.toArgb(this.style.color) : 0xFF000000);
        int weight = this.style.fontWeight > 0 ? this.style.fontWeight : 400;
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight, this.style.italic));
        return paint;
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        TextPaint paint = createPaint(scope);
        int maxWidth = Constraints.maxWidth(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(this.text, paint));
        // With soft wrap, lines break at the smaller of the natural and allowed widths (natural
        // 300 px, max 200 px: 200 px). Without it, the text keeps its full natural width even past
        // the constraint.
        int wrapWidth = this.softWrap ? Math.min(desired, maxWidth) : desired;
        boolean ellipsize = this.overflow == OVERFLOW_ELLIPSIS;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, Math.max(0, wrapWidth))
                .setAlignment(alignment())
                .setMaxLines(this.maxLines > 0 ? this.maxLines : Integer.MAX_VALUE)
                .setIncludePad(false);
        if (ellipsize) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
            builder.setEllipsizedWidth(Math.min(desired, maxWidth));
        }
        this.layout = builder.build();
        // The widest line, rounded up, lets the node hug text that fills less than the wrap width.
        int lineWidth = 0;
        for (int i = 0; i < this.layout.getLineCount(); i++) {
            lineWidth = Math.max(lineWidth, (int) Math.ceil(this.layout.getLineWidth(i)));
        }
        int height = this.layout.getHeight();
        if (this.minLines > this.layout.getLineCount()) {
            height += (this.minLines - this.layout.getLineCount()) * (this.layout.getLineBottom(0) - this.layout.getLineTop(0));
        }
        int width = Constraints.constrainWidth(constraints, Math.min(lineWidth, wrapWidth));
        height = Constraints.constrainHeight(constraints, height);
        // The wrapped content is measured at exactly the text's size and placed at the top left
        // corner.
        final Table content = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, null, new PlaceContent(content));
    }

    private Layout.Alignment alignment() {
        // A textAlign of 2 aligns to the opposite side, 3 centers; every other value keeps normal
        // alignment.
        switch (this.style.textAlign) {
            case 2:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public void draw(Scope2 scope) {
        if (this.layout != null) {
            Canvas canvas = ((AndroidCanvas) scope.getCanvas()).canvas;
            this.layout.draw(canvas);
        }
        // The content is drawn after the text, so it paints over it.
        scope.drawContent();
    }

    /**
     * Places the wrapped content at the top left corner.
     */
    static final class PlaceContent implements Transform {
        final Table content;

        PlaceContent(Table content) {
            this.content = content;
        }

        @Override
        public Object transform(Object scope) {
            ((PlacementScope) scope).place(this.content, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
