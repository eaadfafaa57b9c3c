package unnamed;

/**
 * A window size twice: in pixels (packed int width and height) and in dp (packed float width and
 * height).
 */
public final class SizePair {
    public final long size;
    public final long dpSize;

    public SizePair(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
