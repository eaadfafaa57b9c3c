/*
 * Plays two roles through one delegate field. As a NodeApplier wrapper, it shifts indices by
 * offset only while depth is 0. As a TimedAnimation, it reports depth as delay and offset as
 * duration and forwards value and velocity queries to a PatternMatch delegate. down and up raise
 * and lower depth, so calls made inside a nested node are passed through unshifted. The
 * constructor used decides which role works, since the forwarding methods cast delegate to the
 * type they need.
 */
package unnamed;

public final class OffsetApplier implements NodeApplier, TimedAnimation {
    public final Object delegate;
    public final int offset;
    /**
     * The nesting level in the applier role, and the delay value in the animation role.
     */
    public int depth;

    /**
     * Applier form: wraps applier with the given offset and starts at depth 0.
     */
    public OffsetApplier(NodeApplier applier, int i) {
        this.delegate = applier;
        this.offset = i;
    }

    /**
     * Example: with offset 4 at depth 0, index 2 becomes 6; after one down, it stays 2.
     */
    @Override
    public void insertTopDown(int i, Object obj) {
        ((NodeApplier) this.delegate).insertTopDown(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public void down(Object obj) {
        this.depth++;
        ((NodeApplier) this.delegate).down(obj);
    }

    @Override
    public void clear() {
        ((NodeApplier) this.delegate).clear();
    }

    @Override
    public void insertBottomUp(int i, Object obj) {
        ((NodeApplier) this.delegate).insertBottomUp(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    /**
     * The first two arguments shift by the same amount; the third passes through unchanged.
     */
    @Override
    public void move(int i, int i2, int i3) {
        int i4;
        if (this.depth == 0) {
            i4 = this.offset;
        } else {
            i4 = 0;
        }
        ((NodeApplier) this.delegate).move(i + i4, i2 + i4, i3);
    }

    @Override
    public Object current() {
        return ((NodeApplier) this.delegate).current();
    }

    /**
     * Only the first argument is shifted; the second passes through.
     */
    @Override
    public void remove(int i, int i2) {
        ((NodeApplier) this.delegate).remove(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override
    public int delayMillis() {
        return this.depth;
    }

    @Override
    public AnimVector valueAt(long j, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((PatternMatch) this.delegate).valueAt(j, initial, target, velocity);
    }

    @Override
    public void apply(UpdateBlock block, Object obj) {
        ((NodeApplier) this.delegate).apply(block, obj);
    }

    @Override
    public int durationMillis() {
        return this.offset;
    }

    @Override
    public AnimVector velocityAt(long j, AnimVector initial, AnimVector target, AnimVector velocity) {
        return ((PatternMatch) this.delegate).velocityAt(j, initial, target, velocity);
    }

    @Override
    public void up() {
        int i = this.depth;
        // An unmatched up is reported through ComposeLog.error before depth is decremented and the
        // delegate's up runs.
        if (i <= 0) {
            ComposeLog.error("OffsetApplier up called with no corresponding down");
        }
        this.depth = i - 1;
        ((NodeApplier) this.delegate).up();
    }

    /**
     * Animation form with no delegate. depth takes the low three bits of i2, with 0 mapped to 8,
     * so 3 gives 3, 8 gives 8 and 9 gives 1.
     */
    public OffsetApplier(int i, int i2) {
        this.delegate = null;
        this.offset = i;
        int low = i2 & 7;
        this.depth = low == 0 ? 8 : low;
    }

    /**
     * Keeps i and i2 as duration and delay and builds the PatternMatch that valueAt and velocityAt
     * forward to from the same two ints and the context.
     */
    public OffsetApplier(int i, int i2, DispatcherHolder executionContext) {
        this.offset = i;
        this.depth = i2;
        this.delegate = new PatternMatch(new TweenAnimation(i, i2, executionContext));
    }

    /**
     * Sets delegate to a new 256-element OffsetApplier array, with offset and depth both zero.
     */
    public OffsetApplier() {
        this.delegate = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }
}
