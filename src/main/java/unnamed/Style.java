package unnamed;

/**
 * An offset for placing content: offsetX and offsetY in dp; relative places it mirrored in
 * right-to-left layouts, otherwise it is placed as given.
 */
public final class Style {
    public final float offsetX;
    public final float offsetY;
    public final boolean relative;

    public Style(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
