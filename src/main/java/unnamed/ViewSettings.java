package unnamed;

/**
 * What a layout node's view offers touch handling: the smallest touch target, a packed dp size
 * (float width high, float height low), 48 by 48 dp as a pointer handler's comment shows.
 */
public class ViewSettings {
    public static final ViewSettings DEFAULT = new ViewSettings(48.0F, 48.0F);

    private final float touchWidth;
    private final float touchHeight;

    public ViewSettings(float touchWidth, float touchHeight) {
        this.touchWidth = touchWidth;
        this.touchHeight = touchHeight;
    }

    public long touchTargetSize() {
        return ((long) Float.floatToRawIntBits(this.touchWidth) << 32) | (Float.floatToRawIntBits(this.touchHeight) & 0xFFFFFFFFL);
    }
}
