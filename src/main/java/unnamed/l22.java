package unnamed;

import android.text.Layout;

/**
 * A laid-out text under its short name (the multi-paragraph of a text layout result), over
 * android's Layout: e its height in pixels, g the character offset at a position (packed floats,
 * x high, y low).
 */
public class l22 {
    public final Layout layout;
    public final float e;

    public l22(Layout layout) {
        this.layout = layout;
        this.e = layout.getHeight();
    }

    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = this.layout.getLineForVertical((int) y);
        return this.layout.getOffsetForHorizontal(line, x);
    }
}
