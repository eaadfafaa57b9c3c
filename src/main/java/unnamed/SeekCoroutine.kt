/*
 * Moves an AnimationController to a given value in one of two modes. Mode 0 wraps controller,
 * value and slider in a SeekBlock and runs it through ScopeRunner.runInScope. Mode 1 resets the
 * controller, sets both current and target state to value at fraction 0, tells slider which case
 * applied, animates to the target only in the -3 case, and finishes with slider.onSeekFinished.
 */
package unnamed

class SeekCoroutine(
    @JvmField val controller: AnimationController,
    @JvmField val value: Any,
    @JvmField val slider: Animatable2,
    completion: ContinuationHandle?,
    @JvmField val mode: Byte,
) : SuspendLambdaBase(1, completion), SuspendUnaryFunction {
    @JvmField var started: Boolean = false

    /**
     * Each invoke builds a fresh copy with the same mode and p1 as completion, then runs it from
     * the start.
     */
    override fun invoke(p1: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val completion = p1 as ContinuationHandle?
        return when (mode.toInt()) {
            0 -> SeekCoroutine(controller, value, slider, completion, 0).invokeSuspend(unit)
            else -> SeekCoroutine(controller, value, slider, completion, 1).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val controller = this.controller
        val value = this.value
        val slider = this.slider
        when (mode.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = SeekBlock(controller, value, slider, null)
                    started = true
                    if (ScopeRunner.runInScope(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // reset runs before currentState is read, so the state compared below is the
                    // one present after the reset.
                    controller.reset()
                    val currentState = controller.currentState
                    controller.lastFrameTime = Long.MIN_VALUE
                    controller.setFraction(0.0f)
                    // -4: the value is the target state, -5: it is the current state, -3: any other state
                    val status = if (value == controller.targetState.getValue()) {
                        -4.0f
                    } else if (value == currentState.getValue()) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    // status is computed before these writes: once current and target both hold
                    // value, the first test would always give -4.
                    slider.updateTarget(value)
                    slider.setPlayTime(0L)
                    currentState.setValue(value)
                    controller.setFraction(0.0f)
                    controller.targetState.setValue(value)
                    slider.setProgress(status)

                    // Only -3 animates and suspends. -4 and -5 go straight to onSeekFinished,
                    // which also runs after the animation resumes.
                    if (status == -3.0f) {
                        started = true
                        if (controller.animateToTarget(this) === suspended) {
                            return suspended
                        }
                    }
                }
                slider.onSeekFinished()
                return outcome
            }
        }
    }
}
