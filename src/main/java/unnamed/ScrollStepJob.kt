/*
 * Runs one of three suspendable bodies chosen by classId. Body 0 animates a controller to the
 * second-to-last destination in a list state. Body 1 animates a holder's float to a target with a
 * given spec. Body 2 loops while its scope is active, awaiting one frame per pass and giving a
 * FrameCallback the target and the duration scale read at the start. label only records whether
 * the body has suspended, so a resume in bodies 0 and 1 goes straight to Unit, and in body 2 it
 * goes back into the loop.
 */
package unnamed

class ScrollStepJob : SuspendBlock, Lambda2 {
    // Whether the body has already suspended once.
    @JvmField
    var label: Boolean = false

    // Selects which of the merged bodies this instance runs.
    @JvmField
    val classId: Byte

    /**
     * The controller for body 0, the holder for body 1, and for body 2 the scope received through
     * create.
     */
    @JvmField
    var subject: Any? = null

    /**
     * The target for bodies 0 and 1; body 2 keeps its duration scale here across suspensions.
     */
    @JvmField
    var amount: Float = 0f

    @JvmField
    val extra: Any?

    constructor(subject: Any?, amount: Float, extra: Any?, frame: ContinuationFrame, classId: Byte) : super(2, frame) {
        this.classId = classId
        this.subject = subject
        this.amount = amount
        this.extra = extra
    }

    /**
     * Body 2 starts with only the frame target.
     */
    constructor(target: FrameTarget, frame: ContinuationFrame) : super(2, frame) {
        this.classId = 2
        this.extra = target
    }

    override fun invoke(scopeValue: Any?, frameValue: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = scopeValue as TaskScope
        val frame = frameValue as ContinuationFrame
        when (classId.toInt()) {
            0 -> return (create(frame, scope) as ScrollStepJob).invokeSuspend(unit)
            1 -> return (create(frame, scope) as ScrollStepJob).invokeSuspend(unit)
            else -> return (create(frame, scope) as ScrollStepJob).invokeSuspend(unit)
        }
    }

    /**
     * Bodies 0 and 1 ignore value; only body 2 stores it as its scope.
     */
    override fun create(frame: ContinuationFrame, value: Any?): ContinuationFrame {
        when (classId.toInt()) {
            0 -> return ScrollStepJob(subject as AnimationController, amount, extra as WritableState, frame, 0)
            1 -> return ScrollStepJob(subject as AnimatedHolder, amount, extra as MotionSpec, frame, 1)
            else -> {
                val job = ScrollStepJob(extra as FrameTarget, frame)
                job.subject = value
                return job
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (classId.toInt()) {
            0 -> {
                val destinations: ReadableState = extra as WritableState
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // At least two destinations are needed. With three, index 1 is used; with
                    // fewer than two, nothing happens.
                    if ((destinations.value as List<*>).size > 1) {
                        val destination = (destinations.value as List<*>)[(destinations.value as List<*>).size - 2] as Destination
                        val controller = subject as AnimationController
                        val offset = amount
                        label = true
                        if (controller.animateTo(offset, destination, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                if (label) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (subject as AnimatedHolder).animatable as AnimatedFloat
                    val target = amount
                    val spec = extra as MotionSpec
                    label = true
                    if (AnimatedFloat.animateToDefault(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val scale: Float
                val scope: TaskScope
                if (label) {
                    scale = amount
                    scope = subject as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = subject as TaskScope
                    // The scale is read once and reused for every frame.
                    scale = MotionScales.durationScale(scope.currentContext())
                }
                while (Scopes.isActive(scope)) {
                    val target = extra as FrameTarget
                    val callback = FrameCallback(target, scale, 3)
                    // Scope and scale are saved in fields before suspending so that the resumed
                    // pass can restore them.
                    subject = scope
                    amount = scale
                    label = true
                    val current = context
                    if (FrameClocks.frameClockOf(current).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
