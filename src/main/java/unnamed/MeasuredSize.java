package unnamed;

import android.graphics.Bitmap;

/**
 * An image to draw: the android Bitmap behind it.
 */
public final class MeasuredSize {
    public final Bitmap bitmap;

    public MeasuredSize(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
