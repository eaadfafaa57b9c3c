/*
 * update must run before measure, because measure reads the saved style and writes a resized copy
 * into the inner text node on every attempt. draw then paints whatever layout the last measurement
 * left in that node.
 */
package unnamed;

import android.text.StaticLayout;

/**
 * A text node that, given an AutoSizeSpec, measures its text at the spec's font sizes from the
 * largest down and keeps the first at which every line fits the constraints (else the smallest);
 * without one it is a plain TextNode.
 */
public final class AutoSizeTextNode extends ModifierNode implements MeasuringModifier, DrawModifierNode {
    public final TextNode text = new TextNode();
    public TextStyleHolder style;
    public AutoSizeSpec autoSize;

    void update(TextElement element, AutoSizeSpec autoSize) {
        this.text.update(element);
        this.style = this.text.style;
        this.autoSize = autoSize;
    }

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        if (this.autoSize == null) {
            return this.text.measure(scope, measurable, constraints);
        }
        // A step of zero or less is replaced by 1 so the loop always moves toward the minimum.
        float step = this.autoSize.stepSize > 0.0F ? this.autoSize.stepSize : 1.0F;
        MeasuredResult result = null;
        for (float size = this.autoSize.maxFontSize; ; size -= step) {
            // Example with max 20, min 11, step 4: sizes 20 and 16 are tried, then 12 is last
            // because 8 is below 11, so 12 is kept whether or not it fits.
            boolean last = size - step < this.autoSize.minFontSize;
            if (last) {
                size = Math.max(size, this.autoSize.minFontSize);
            }
            this.text.style = new TextStyleHolder(this.style.color, TextStyleHolder.sp(size), this.style.fontWeight, this.style.italic,
                    this.style.lineHeight, this.style.textAlign);
            result = this.text.measure(scope, measurable, constraints);
            if (last || fits(this.text.layout, constraints)) {
                return result;
            }
        }
    }

    private static boolean fits(StaticLayout layout, long constraints) {
        int lines = layout.getLineCount();
        // Ellipsis on the last line means the text was cut, so it does not fit.
        if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
            return false;
        }
        for (int i = 0; i < lines; i++) {
            if (layout.getLineWidth(i) > Constraints.maxWidth(constraints)) {
                return false;
            }
        }
        // With unbounded height only the line widths can reject a size.
        return !Constraints.hasBoundedHeight(constraints) || layout.getHeight() <= Constraints.maxHeight(constraints);
    }

    @Override
    public void draw(Scope2 scope) {
        this.text.draw(scope);
    }
}
