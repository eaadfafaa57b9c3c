package unnamed;

import android.text.StaticLayout;

/**
 * A paragraph laid out from a text's intrinsics (a ParagraphIntrinsics) within constraints, with
 * android's StaticLayout as wide as the constraints' max width allows (the text's width when they
 * are unbounded) and at most maxLines lines: layout is the laid-out text, width and height its size
 * in pixels.
 */
public final class LayoutParams {
    public final l22 layout;
    public final float width;
    public final float height;

    public LayoutParams(LayoutResult intrinsics, long constraints, int maxLines, int overflow) {
        ParagraphIntrinsics paragraph = (ParagraphIntrinsics) intrinsics;
        String text = paragraph.text.text;
        int width = Constraints.hasBoundedWidth(constraints) ? ConstraintMath.maxWidthOf(constraints) : paragraph.getHeight();
        StaticLayout laidOut = StaticLayout.Builder.obtain(text, 0, text.length(), paragraph.paint, Math.max(1, width))
                .setIncludePad(false).setMaxLines(maxLines).build();
        this.layout = new l22(laidOut);
        this.width = width;
        this.height = laidOut.getHeight();
    }

    /** The top of line, in pixels. */
    public float lineTop(int line) {
        return this.layout.lineTop(line);
    }
}
