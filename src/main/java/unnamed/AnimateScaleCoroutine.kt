/*
 * Runs a two-step scale pulse as a resumable state machine: a tween drives scale to 1.22, then a
 * spring brings it back to 1.0. The stage field records which animateTo call is pending, so each
 * resume continues from the step after it. Nothing animates when animatable.skipAnimation is set
 * or currentScale equals targetScale.
 */
package unnamed

class AnimateScaleCoroutine(
    @JvmField val animatable: ScaleState,
    @JvmField val currentScale: Int,
    @JvmField val targetScale: Int,
    @JvmField val scale: AnimatedValue,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), SuspendBinaryFunction {
    @JvmField var stage: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs a fresh copy made by create with p2 as completion; p1 is passed as
        // value, which create ignores.
        return (create(p2 as ContinuationHandle?, p1) as AnimateScaleCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return AnimateScaleCoroutine(animatable, currentScale, targetScale, scale, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val stage = this.stage.toInt()
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Pulses the scale up to 1.22 with a tween, then springs it back to 1
        if (stage != 0) {
            if (stage != 1) {
                if (stage == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Stage 1 means the tween has finished, so control falls through to start the spring.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (animatable.skipAnimation || currentScale == targetScale) return unit
            val tween = AppUtils.createStateFlow(150, 2, StandardEasing.INSTANCE)
            this.stage = 1
            if (FloatAnimatable.animateTo(scale, 1.22f, tween, null, this, 12) === suspended) {
                return suspended
            }
        }
        val spring = AppUtils.createSpringSpec(0.5f, 400.0f, null, 4)
        // Set before the call so that a later resume only checks the result and returns.
        this.stage = 2
        if (FloatAnimatable.animateTo(scale, 1.0f, spring, null, this, 12) !== suspended) {
            return unit
        }
        return suspended
    }
}
