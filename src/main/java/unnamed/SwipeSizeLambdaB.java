package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;

/**
 * The swipe sheet's drag (the draggable state's delta, px, positive downwards): a drag stops a
 * settle in progress; a pull past the top goes into overscroll within its limit
 * (OverscrollMath.computeOverscroll), the rest moves the sheet within 0..maxOffset.
 */
public final class SwipeSizeLambdaB implements Transform {
    public final float maxOffset;
    public final DateSource animationJob;
    public final MotionConfig config;
    public final float overscrollLimit;
    public final FloatState2 offset;
    public final FloatState2 overscroll;
    public final DateSource resetJob;

    public SwipeSizeLambdaB(float maxOffset, DateSource animationJob, MotionConfig config, float overscrollLimit, FloatState2 offset, FloatState2 overscroll,
            DateSource resetJob) {
        this.maxOffset = maxOffset;
        this.animationJob = animationJob;
        this.config = config;
        this.overscrollLimit = overscrollLimit;
        this.offset = offset;
        this.overscroll = overscroll;
        this.resetJob = resetJob;
    }

    @Override
    public Object transform(Object input) {
        float delta = ((Number) input).floatValue();
        Object job = this.animationJob.getValue();
        if (job instanceof Job) {
            ((Job) job).cancel(null);
        }
        float taken = OverscrollMath.computeOverscroll(this.config, this.overscrollLimit, this.offset, this.overscroll, this.resetJob, delta);
        float next = this.offset.getFloat() + (delta - taken);
        this.offset.setFloat(Math.max(0.0F, Math.min(next, this.maxOffset)));
        return Unit.INSTANCE;
    }
}
