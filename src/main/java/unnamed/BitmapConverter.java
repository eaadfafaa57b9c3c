package unnamed;

import android.graphics.Bitmap;

/**
 * Gets the android Bitmap behind an image.
 */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap toBitmap(MeasuredSize image) {
        return image.bitmap;
    }
}
