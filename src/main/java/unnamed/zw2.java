/*
 * Builds a rounded-rectangle path for a given size. Each corner's size is turned into pixels
 * against the shorter side and capped at half of it. The four radii then go to Path.addRoundRect.
 * Equality and the hash follow all four corner sizes.
 */
package unnamed;

import android.graphics.Path;

/**
 * A rectangle with rounded corners, each corner's size given apart (top start, top end, bottom
 * end, bottom start); no radius exceeds half the shorter side.
 */
public final class zw2 implements ShapeOption {
    public final bi2 a;
    public final bi2 b;
    public final bi2 c;
    public final bi2 d;

    public zw2(bi2 topStart, bi2 topEnd, bi2 bottomEnd, bi2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    @Override
    public Spec createPath(float width, float height, Density density) {
        float shorter = Math.min(width, height);
        float half = shorter / 2.0F;
        // Example: width 100 and height 40 give shorter 40 and half 20, so a corner resolving to
        // 30 px is cut to 20.
        float ts = Math.min(a.toPx(shorter), half);
        float te = Math.min(b.toPx(shorter), half);
        float be = Math.min(c.toPx(shorter), half);
        float bs = Math.min(d.toPx(shorter), half);
        Spec spec = new Spec();
        // addRoundRect reads x then y radius per corner: top-left, top-right, bottom-right,
        // bottom-left. Equal pairs give circular corners.
        spec.internalPath.addRoundRect(0.0F, 0.0F, width, height, new float[]{ts, ts, te, te, be, be, bs, bs}, Path.Direction.CW);
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zw2)) {
            return false;
        }
        zw2 o = (zw2) other;
        return o.a.equals(a) && o.b.equals(b) && o.c.equals(c) && o.d.equals(d);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode();
    }
}
