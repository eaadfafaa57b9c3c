/*
 * Fills a Collector2 passed as obj. It optionally stores sizeStart as a label. It then emits one
 * or two Source entries: a primary one keyed by constraints that runs a DeferredLayoutTask, and,
 * when showSecond is set, one keyed by secondId that runs a SecondaryLayoutTask. Both tasks share
 * scope, motionConfig, retrier, dimension, endOffset and startOffset.
 */
package unnamed;

public final class OverlayDrawable implements Transform {

    public final Reset bounds;
    public final String constraints;
    public final float dimension;
    public final FlowRetrier endOffset;
    public final DateSource firstId;
    public final DateSource keyValue;
    public final DateSource motionConfig;
    public final MotionConfig retrier;
    public final d30 scope;
    public final String secondId;
    public final boolean showSecond;
    public final float sizeEnd;
    public final String sizeStart;
    public final FloatState2 startOffset;
    public final DateSource styleSpec;

    public OverlayDrawable(String sizeStart, String constraints, boolean showSecond, String secondId, float sizeEnd, Reset bounds, float dimension,
                           d30 scope, DateSource firstId, DateSource keyValue, FloatState2 startOffset, DateSource motionConfig, MotionConfig retrier, FlowRetrier endOffset, DateSource styleSpec) {
        this.sizeStart = sizeStart;
        this.constraints = constraints;
        this.showSecond = showSecond;
        this.secondId = secondId;
        this.sizeEnd = sizeEnd;
        this.bounds = bounds;
        this.dimension = dimension;
        this.scope = scope;
        this.styleSpec = styleSpec;
        this.firstId = firstId;
        this.endOffset = endOffset;
        this.keyValue = keyValue;
        this.startOffset = startOffset;
        this.motionConfig = motionConfig;
        this.retrier = retrier;
    }

    @Override
    public final Object transform(Object obj) {
        Collector2 collector2 = (Collector2) obj;
        String str = this.sizeStart;
        // A null sizeStart leaves labelKey unset rather than storing null.
        if (str != null) {
            PropertyKey key = ColumnKeys.labelKey;
            collector2.put(key, str);
        }
        ItemListBuilder actions = ArrayUtils.createListBuilder();
        // Almost every field goes into the primary task; secondId, showSecond, constraints and
        // sizeStart are used here instead.
        DeferredLayoutTask primaryTask = new DeferredLayoutTask(this.sizeEnd, this.bounds, this.dimension, this.firstId, this.keyValue,
                this.startOffset, this.scope, this.motionConfig, this.retrier, this.endOffset, this.styleSpec, (byte) 0);
        actions.add(new Source(this.constraints, primaryTask));

        // secondId is passed as it stands, so the second Source can be keyed by null when
        // showSecond is true and no id was given.
        if (this.showSecond) {
            String secondId2 = this.secondId;
            actions.add(new Source(secondId2, new SecondaryLayoutTask(this.scope, this.motionConfig, this.retrier, this.dimension, this.endOffset, this.startOffset)));
        }
        // Entries are emitted as one array in add order, so the primary Source always comes first.
        FlowUtils2.emitArray(collector2, ArrayUtils.build(actions));
        // The return value is the shared bu3.a object, not anything built here.
        return bu3.a;
    }

}
