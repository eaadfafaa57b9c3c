package unnamed;

/**
 * A content swap with the z-index of the content that comes in (AnimatedStateMapper: a route's
 * running offset) and its size transform. Kotlin default mask: 4 = z-index 0.
 */
public final class AnimatedResult extends ContentSwap {
    public final float zIndex;

    public AnimatedResult(EnterSpec enter, ExitSpec exit, float zIndex, SizeTransform sizeTransform) {
        super(enter, exit);
        this.zIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }

    public AnimatedResult(EnterSpec enter, ExitSpec exit, SizeTransform sizeTransform, int mask) {
        this(enter, exit, 0.0f, sizeTransform);
    }
}
