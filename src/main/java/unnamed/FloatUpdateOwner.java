package unnamed;

/**
 * The owner of two animated floats as FloatUpdateContinuation moves them (its single use): x and y
 * (each absent until made), the spec they move with, and immediate (move at once: the snap spec).
 */
public final class FloatUpdateOwner {
    public AnimatedValue x;
    public AnimatedValue y;
    public AnimationSpecHolder spec;
    public boolean immediate;

    public FloatUpdateOwner(AnimatedValue x, AnimatedValue y, AnimationSpecHolder spec, boolean immediate) {
        this.x = x;
        this.y = y;
        this.spec = spec;
        this.immediate = immediate;
    }
}
