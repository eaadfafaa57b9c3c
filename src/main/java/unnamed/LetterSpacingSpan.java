/*
 * Applies a fixed letter spacing in pixels to text by converting it into the em-relative value
 * that TextPaint expects, using the paint's current text size and horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float f) {
        this.spacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Dividing by text size times scale converts pixels to ems, e.g. 2 px at size 20 and scale
        // 1 gives 0.1; a zero product is skipped to avoid dividing by zero.
        float scaleX = (textPaint.getTextScaleX() * textPaint.getTextSize());
        if (scaleX != 0.0F) {
            textPaint.setLetterSpacing(this.spacing / scaleX);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measurement uses the same conversion as drawing so that measured and drawn widths agree.
        float scaleX = (textPaint.getTextScaleX() * textPaint.getTextSize());
        if (scaleX != 0.0F) {
            textPaint.setLetterSpacing(this.spacing / scaleX);
        }
    }
}
