/*
 * Turns per-corner radii into a drawable outline: createPath converts each stored corner to pixels
 * with toPx and adds one clockwise rounded rectangle covering the whole size to a new Spec's
 * internalPath. The factories give all four corners the same value, in dp for rounded and in
 * percent for percent. equals and hashCode both cover all five fields.
 */
package unnamed;

import android.graphics.Path;

/**
 * A rectangle with rounded corners: each corner's radius is in dp, or a percent of the shorter
 * side when percent is set (50 percent on every corner is a circle or a pill).
 */
public final class CornerShape implements ShapeOption, RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, radius, radius, radius, false);
    }

    public static CornerShape percent(int percent) {
        return new CornerShape(percent, percent, percent, percent, true);
    }

    /**
     * A percent value takes that share of the shorter side, and a dp value goes through density.
     * Either result is capped at half the shorter side, so opposite corners never overlap. For 200
     * by 100 px, 50 percent gives 50 px, and 20 dp at density 3 gives 60 px, capped to 50.
     */
    private float toPx(float value, float shorter, Density density) {
        float px = this.percent ? shorter * value / 100.0F : density.toPx(value);
        return Math.min(px, shorter / 2.0F);
    }

    @Override
    public Spec createPath(float width, float height, Density density) {
        float shorter = Math.min(width, height);
        float ts = toPx(this.topStart, shorter, density);
        float te = toPx(this.topEnd, shorter, density);
        float be = toPx(this.bottomEnd, shorter, density);
        float bs = toPx(this.bottomStart, shorter, density);
        Spec spec = new Spec();
        // Each corner gives the same x and y radius, in the order top-left, top-right,
        // bottom-right, bottom-left. Start maps to left because no layout direction is read here.
        spec.internalPath.addRoundRect(0.0F, 0.0F, width, height, new float[]{ts, ts, te, te, be, be, bs, bs}, Path.Direction.CW);
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape o = (CornerShape) other;
        return o.topStart == this.topStart && o.topEnd == this.topEnd && o.bottomEnd == this.bottomEnd && o.bottomStart == this.bottomStart
                && o.percent == this.percent;
    }

    @Override
    public int hashCode() {
        // Folds the four radii and the percent flag in with the usual 31 multiplier, over the same
        // fields equals compares.
        return (((Float.hashCode(this.topStart) * 31 + Float.hashCode(this.topEnd)) * 31 + Float.hashCode(this.bottomEnd)) * 31
                + Float.hashCode(this.bottomStart)) * 31 + Boolean.hashCode(this.percent);
    }

    @Override
    public String toString() {
        // Shows only topStart's value, followed by its unit.
        return "RoundedCornerShape(" + this.topStart + (this.percent ? "%" : "dp") + ')';
    }
}
