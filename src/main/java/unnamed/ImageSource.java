package unnamed;

/**
 * The drawable resource an image node shows, or the bitmap (then resId is 0).
 */
public class ImageSource {
    public final int resId;
    public final android.graphics.Bitmap bitmap;

    public ImageSource(int resId) {
        this.resId = resId;
        this.bitmap = null;
    }

    public ImageSource(android.graphics.Bitmap bitmap) {
        this.resId = 0;
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return this.bitmap != null ? "BitmapImageProvider(bitmap=" + this.bitmap + ")" : "AndroidResourceImageProvider(resId=" + this.resId + ")";
    }
}
