/*
 * A nested-scroll handler for a vertical offset with overscroll. Both scroll hooks read only the y
 * float from the low 32 bits of a packed value. For source 1 they either pass it to
 * OverscrollMath.computeOverscroll or move the offset within 0..maxOffset, first cancelling any
 * running animation job; all other cases consume nothing. fling then either launches a coroutine
 * that resets overscroll or hands the y velocity to a settle animation. The jobs and animation
 * state are kept in the shared MutableValue fields.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class FlingBehaviorImpl implements NestedScrollHandler
{
    /**
     * The current overscroll amount; while it is positive, fling resets it instead of animating
     * the offset.
     */
    public final FloatState overscroll;
    public final MotionConfig motionConfig;
    public final float overscrollLimit;
    /**
     * The position that hand scrolling moves; scrollBy caps it at maxOffset and scrollByOpposite
     * floors it at 0.
     */
    public final FloatState offset;
    public final MutableValue resetJob;
    /**
     * The running settle animation; each scroll hook cancels it before moving the offset by hand.
     */
    public final MutableValue animationJob;
    public final float maxOffset;
    public final boolean snapEnabled;
    public final float snapOffset;
    public final CoroutineScope scope;
    public final Reset decaySpec;
    public final MutableValue pendingState;
    public final MutableValue settleState;
    public final FlowRetrier animationSpec;
    public final MutableValue targetState;
    
    public FlingBehaviorImpl(final FloatState overscroll, final MotionConfig motionConfig, final float overscrollLimit, final FloatState offset, final MutableValue resetJob, final MutableValue animationJob, final float maxOffset, final boolean snapEnabled, final float snapOffset, final CoroutineScope scope, final Reset decaySpec, final MutableValue pendingState, final MutableValue settleState, final FlowRetrier animationSpec, final MutableValue targetState) {
        this.overscroll = overscroll;
        this.motionConfig = motionConfig;
        this.overscrollLimit = overscrollLimit;
        this.offset = offset;
        this.resetJob = resetJob;
        this.animationJob = animationJob;
        this.maxOffset = maxOffset;
        this.snapEnabled = snapEnabled;
        this.snapOffset = snapOffset;
        this.scope = scope;
        this.decaySpec = decaySpec;
        this.pendingState = pendingState;
        this.settleState = settleState;
        this.animationSpec = animationSpec;
        this.targetState = targetState;
    }
    
    /**
     * Negative y goes to overscroll, and positive y grows the offset up to maxOffset, reporting
     * what was used. Example: with offset 40, maxOffset 100 and y 80, the target is 120, clamped
     * to 100, so 60 is consumed and x stays 0.
     */
    @Override
    public final long scrollBy(final int source, final long consumed, final long available) {
        int y;
        long high;
        int bits;
        // available carries y as raw float bits in its low 32 bits, which are unpacked with
        // intBitsToFloat.
        if (source == 1 && Float.intBitsToFloat(y = (int) (available & 0xffffffffL)) < 0.0f) {
            final MutableValue resetJob = this.resetJob;
            final float delta = Float.intBitsToFloat(y);
            final float computeOverscroll = OverscrollMath.computeOverscroll(this.motionConfig, this.overscrollLimit, this.offset, this.overscroll, resetJob, delta);
            high = Float.floatToRawIntBits(0.0f);
            bits = Float.floatToRawIntBits(computeOverscroll);
        }
        else {
            final int y2 = (int) (available & 0xffffffffL);
            if (Float.intBitsToFloat(y2) <= 0.0f || source != 1) {
                return 0L;
            }
            // Cancelling first stops a running animation and this hand scroll from both driving
            // the offset.
            final Job job = (Job) this.animationJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            final FloatState offset = this.offset;
            final float current = offset.getFloat();
            float target = Float.intBitsToFloat(y2) + current;
            final float limit = this.maxOffset;
            if (target > limit) {
                target = limit;
            }
            // used is measured after clamping, so only the part that fit within maxOffset is
            // reported as consumed.
            final float used = target - offset.getFloat();
            offset.setFloat(target);
            high = Float.floatToRawIntBits(0.0f);
            bits = Float.floatToRawIntBits(used);
        }
        // x in the high 32 bits, y in the low 32 bits
        return bits & 0xffffffffL | high << 32;
    }
    
    /**
     * There are three outcomes. Positive overscroll launches a reset coroutine, stores it in
     * resetJob and returns the velocity. An offset more than 1 away from 0, and also from
     * snapOffset when snapping is on, starts a settle animation with the y velocity and returns
     * the velocity. Otherwise a zero packed value is returned.
     */
    @Override
    public final Object fling(final long velocity, final Continuation continuation) {
        final FloatState overscroll = this.overscroll;
        if (overscroll.getFloat() > 0.0f) {
            if (overscroll.getFloat() != 0.0f) {
                final ReminderStatusHolder reminderStatusHolder = new ReminderStatusHolder(this.motionConfig, overscroll, null, (byte) 23);
                final Job launchCoroutine = UiHelpers.launch(this.scope, null, null, reminderStatusHolder, 3);
                this.resetJob.setValue(launchCoroutine);
            }
            return new VelocityHolder(velocity);
        }
        final FloatState offset = this.offset;
        // Offsets within 1 of a rest point count as settled: an offset of 0.6, or 50.4 with
        // snapOffset 50 and snapping on, launches nothing.
        if (!(Math.abs(offset.getFloat() - 0.0f) < 1.0f) && (!this.snapEnabled || !(Math.abs(offset.getFloat() - this.snapOffset) < 1.0f))) {
            final MutableValue targetState = this.targetState;
            final float velocityY = VelocityHolder.getY(velocity);
            OverscrollMath.launchAnimation(this.snapOffset, this.maxOffset, velocityY, this.animationSpec, this.scope, this.decaySpec, this.motionConfig, this.pendingState, this.settleState, this.animationJob, targetState, this.offset, this.snapEnabled);
            return new VelocityHolder(velocity);
        }
        return new VelocityHolder(0L);
    }
    
    /**
     * Mirror of scrollBy: positive y unwinds overscroll while overscroll is positive, otherwise
     * negative y shrinks the offset toward 0. Example: with offset 30 and y -50, the target is
     * -20, clamped to 0, so -30 is consumed.
     */
    @Override
    public final long scrollByOpposite(final int source, final long available) {
        int y;
        long high;
        int bits;
        if (source != 1 || !(Float.intBitsToFloat(y = (int) (available & 0xffffffffL)) > 0.0f) || !(this.overscroll.getFloat() > 0.0f)) {
            final int y2 = (int) (available & 0xffffffffL);
            if (Float.intBitsToFloat(y2) >= 0.0f || source != 1) {
                return 0L;
            }
            final FloatState offset = this.offset;
            // At 0 the offset can't shrink, so nothing is consumed and any animation is left
            // running.
            if (offset.getFloat() <= 0.0f) {
                return 0L;
            }
            final Job job = (Job) this.animationJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            final float current = offset.getFloat();
            float target = Float.intBitsToFloat(y2) + current;
            if (target < 0.0f) {
                target = 0.0f;
            }
            final float used = target - offset.getFloat();
            offset.setFloat(target);
            high = Float.floatToRawIntBits(0.0f);
            bits = Float.floatToRawIntBits(used);
        }
        else {
            final MutableValue resetJob = this.resetJob;
            final float intBitsToFloat = Float.intBitsToFloat(y);
            final float computeOverscroll = OverscrollMath.computeOverscroll(this.motionConfig, this.overscrollLimit, this.offset, this.overscroll, resetJob, intBitsToFloat);
            high = Float.floatToRawIntBits(0.0f);
            bits = Float.floatToRawIntBits(computeOverscroll);
        }
        // Same packing as scrollBy, with x as 0 in the high half and the used y in the low half.
        return high << 32 | bits & 0xffffffffL;
    }
}
