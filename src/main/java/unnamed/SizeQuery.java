package unnamed;

/**
 * A stand-in for an image loader's request (ResumableLoader's size load): the size asked for, a size
 * already known (null: none), the loader and the key naming the image.
 */
public final class SizeQuery {
    public final PixelSize size;
    public final PixelSize known;
    public final DefaultSizeLoader loader;
    public final String key;

    public SizeQuery(PixelSize size, PixelSize known, DefaultSizeLoader loader, String key) {
        this.size = size;
        this.known = known;
        this.loader = loader;
        this.key = key;
    }
}
