package unnamed;

/**
 * The home sheet's second accessibility action (OverlayDrawable, shown when the sheet has a peek
 * position): expand, the sheet's offset runs to 0 (fully up) along the spatial spec; the job is
 * kept in animationJob, as a drag or fling settle keeps it. Answers true (the action was handled).
 * The sheet's height and appearance travel with it but are not read here.
 */
public final class SecondaryLayoutTask implements ActionCallable {
    public final d30 scope;
    public final DateSource animationJob;
    public final MotionConfig config;
    public final float maxOffset;
    public final FlowRetrier appearance;
    public final FloatState2 offset;

    public SecondaryLayoutTask(d30 scope, DateSource animationJob, MotionConfig config, float maxOffset, FlowRetrier appearance, FloatState2 offset) {
        this.scope = scope;
        this.animationJob = animationJob;
        this.config = config;
        this.maxOffset = maxOffset;
        this.appearance = appearance;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        OverscrollMath.settle(this.offset, 0.0f, this.scope, this.animationJob, this.config);
        return Boolean.TRUE;
    }
}
