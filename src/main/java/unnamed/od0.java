package unnamed;

import android.view.DisplayCutout;

/**
 * A display cutout of compat insets over the platform's cutout; equal when the cutouts are.
 */
public final class od0 extends qd0 {
    public final DisplayCutout cutout;

    public od0(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof od0 && java.util.Objects.equals(cutout, ((od0) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }
}
