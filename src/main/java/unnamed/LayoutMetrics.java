/*
 * Computes fixed text and grid measurements for a cell from a paint factory's text paint and
 * density, all at construction.
 */
package unnamed;

import android.graphics.Paint;

public final class LayoutMetrics {
    public final Paint paint;
    public final float lineHeight;
    public final int rows;
    public final boolean compact;
    public final int columns;
    public final float gap;
    public final boolean singleRow;
    public final float stride;

    public LayoutMetrics(PaintFactory paintFactory, float cellWidth, float cellHeight) {
        Paint textPaint = PaintFactory.createPaint(paintFactory, 10.5f, null, 0.92f, null, 10);
        this.paint = textPaint;
        float density = paintFactory.density;
        this.lineHeight = (textPaint.getTextSize() * 1.25f) + (2.0f * density);
        // Counts how many line heights fit in the cell width minus one density unit: lineHeight 20
        // and density 2 with cellWidth 61 give floor(59 / 20) = 2 rows. Negative counts become 0.
        int fittingRows = (int) ((float) Math.floor((double) ((cellWidth - (1.0f * density)) / lineHeight)));
        this.rows = fittingRows < 0 ? 0 : fittingRows;
        int fittingColumns = 0;
        // Compact when no row fits or the height is under 30 density units; singleRow needs a
        // non-compact cell with exactly one row.
        this.compact = this.rows < 1 || cellHeight < density * 30.0f;
        this.singleRow = !this.compact && this.rows < 2;
        this.gap = 3.0f * density;
        this.stride = (2.0f * density) + this.gap;
        // At most four columns fit, and none when the cell is narrower than the gap.
        if (!(cellWidth < this.gap)) {
            // With density 2, gap is 6 and stride is 10, so cellWidth 36 gives floor(30 / 10) + 1
            // = 4 columns. A cellWidth of 50 gives 5, capped at 4.
            int count = ((int) ((float) Math.floor((double) ((cellWidth - this.gap) / this.stride)))) + 1;
            fittingColumns = count > 4 ? 4 : count;
        }
        this.columns = fittingColumns;
    }
}
