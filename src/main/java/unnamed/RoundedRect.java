package unnamed;

import java.util.Arrays;

/**
 * A rectangle in float pixels with rounded corners: its edges and the corners' radii, across and
 * down for each corner in the order top-left, top-right, bottom-right, bottom-left (the order of
 * android's Path.addRoundRect).
 */
public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    final float[] radii;

    public RoundedRect(float left, float top, float right, float bottom, float[] radii) {
        if (radii.length != 8) {
            throw new IllegalArgumentException("radii must hold 8 values");
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedRect)) {
            return false;
        }
        RoundedRect o = (RoundedRect) other;
        return o.left == this.left && o.top == this.top && o.right == this.right && o.bottom == this.bottom
                && Arrays.equals(o.radii, this.radii);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom)) * 31 + Arrays.hashCode(this.radii);
    }
}
