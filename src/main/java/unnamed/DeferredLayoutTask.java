/*
 * Captures the eleven arguments of SharedUtils2.handleDragEndDefault and replays them from two
 * entry points. The no-argument invoke always passes false and returns TRUE. transform passes
 * whether its argument is Boolean.TRUE and returns Unit. Both read the same final fields, so
 * repeated calls repeat the same call with the same inputs.
 */
package unnamed;

public final class DeferredLayoutTask implements ActionCallable, Transform {
	public final byte kind;
	public final float firstValue;
	public final Reset reset;
	public final float secondValue;
	public final DateSource firstSource;
	public final DateSource secondSource;
	public final FloatState2 floatState;
	public final CoroutineScope scope;
	public final DateSource thirdSource;
	public final MotionConfig motionConfig;
	public final FlowRetrier retrier;
	public final DateSource fourthSource;

	/**
	 * The byte parameter comes last but is stored as kind; the other arguments are kept in the
	 * order handleDragEndDefault takes them.
	 */
	public DeferredLayoutTask(float f, Reset reset, float f2, DateSource dateSource, DateSource dateSource2, FloatState2 floatState2, CoroutineScope coroutineScope, DateSource dateSource3, MotionConfig motionConfig, FlowRetrier flowRetrier, DateSource dateSource4, byte b) {
		this.kind = b;
		this.firstValue = f;
		this.reset = reset;
		this.secondValue = f2;
		this.firstSource = dateSource;
		this.secondSource = dateSource2;
		this.floatState = floatState2;
		this.scope = coroutineScope;
		this.thirdSource = dateSource3;
		this.motionConfig = motionConfig;
		this.retrier = flowRetrier;
		this.fourthSource = dateSource4;
	}

	// Duplicated code
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				DateSource dateSource = this.fourthSource;
				SharedUtils2.handleDragEndDefault(this.firstValue, this.reset, this.secondValue, this.firstSource, this.secondSource, this.floatState, this.scope, this.thirdSource, this.motionConfig, this.retrier, dateSource, false);
				break;
			default:
				DateSource dateSource2 = this.fourthSource;
				SharedUtils2.handleDragEndDefault(this.firstValue, this.reset, this.secondValue, this.firstSource, this.secondSource, this.floatState, this.scope, this.thirdSource, this.motionConfig, this.retrier, dateSource2, false);
				break;
		}
		// TRUE is returned whichever branch ran.
		return Boolean.TRUE;
	}

	/**
	 * The same dismiss as the sheet's handler (SwipeActionState: SwipeContentLayout hands this lambda
	 * there too); its argument says whether the sheet goes at once.
	 */
	@Override
	public final Object transform(Object immediate) {
		// Boolean.TRUE.equals gives false for null or any non-Boolean argument, so only
		// Boolean.TRUE makes the last argument true.
		SharedUtils2.handleDragEndDefault(this.firstValue, this.reset, this.secondValue, this.firstSource, this.secondSource, this.floatState, this.scope, this.thirdSource, this.motionConfig, this.retrier, this.fourthSource, Boolean.TRUE.equals(immediate));
		return kotlin.Unit.INSTANCE;
	}
}
