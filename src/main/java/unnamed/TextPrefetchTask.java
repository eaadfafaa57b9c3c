package unnamed;

import android.text.Layout;

/**
 * Measures a text ahead of its layout on another thread, so that the glyphs and widths the
 * layout needs are already in the platform's caches.
 */
public final class TextPrefetchTask implements Runnable {
    public final TextStyleHolder style;
    public final LayoutDirectionRef direction;
    public final String text;
    public final DensityRef density;
    public final FontFamily fontResolver;
    public final boolean softWrap;

    public TextPrefetchTask(TextStyleHolder style, LayoutDirectionRef direction, String text, DensityRef density, FontFamily fontResolver,
            boolean softWrap) {
        this.style = style;
        this.direction = direction;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        TextNode node = new TextNode();
        node.style = this.style != null ? this.style : TextStyleHolder.DEFAULT;
        Layout.getDesiredWidth(this.text, node.createPaint((Density) this.density));
    }
}
