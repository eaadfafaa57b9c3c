package unnamed;

/**
 * The drawable resource an image node shows.
 */
public class ImageSource {
    public final int resId;

    public ImageSource(int resId) {
        this.resId = resId;
    }

    @Override
    public String toString() {
        return "AndroidResourceImageProvider(resId=" + this.resId + ")";
    }
}
