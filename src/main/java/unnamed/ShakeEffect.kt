/*
 * A suspend lambda of two arguments that acts on a RangeHolder, with the behaviour picked by the
 * constructor that built it. The (target, offset, bound) constructor sets mode 0. That mode passes
 * offset through Animations.coerceIn with -bound and bound, then runs a ShakeStep at that position
 * inside a coroutineScope. The (offset, bound, target) constructor sets mode 1, which calls
 * Animations.animate with offset, 0, bound, ShakeDefaults.SPEC and an OffsetUpdater on target.
 * create copies all fields into a new instance through the same constructor, and invoke runs that
 * copy at once.
 */
package unnamed

class ShakeEffect : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the suspending call, so a resume only checks the result and returns Unit.
     */
    @JvmField var started: Boolean = false
    @JvmField val mode: Byte
    @JvmField val offset: Float
    @JvmField val bound: Float
    @JvmField val target: RangeHolder

    constructor(offset: Float, bound: Float, target: RangeHolder, completion: Continuation?) : super(2, completion) {
        this.mode = 1
        this.offset = offset
        this.bound = bound
        this.target = target
    }

    constructor(target: RangeHolder, offset: Float, bound: Float, completion: Continuation?) : super(2, completion) {
        this.mode = 0
        this.target = target
        this.offset = offset
        this.bound = bound
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (mode.toInt()) {
            0 -> (create(completion, scope) as ShakeEffect).invokeSuspend(unit)
            else -> (create(completion, scope) as ShakeEffect).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val mode = this.mode
        val target = this.target
        val bound = this.bound
        val offset = this.offset
        return when (mode.toInt()) {
            0 -> ShakeEffect(target, offset, bound, completion)
            else -> ShakeEffect(offset, bound, target, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val target = this.target
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val bound = this.bound
                    // The clamp bounds are the negated and plain bound, so a bound of 10 gives the
                    // pair -10 and 10.
                    val position = Animations.coerceIn(offset, -bound, bound)
                    this.started = true
                    val scoped = Scopes.coroutineScope(ShakeStep(position, target, null), this)
                    // A result that is not the suspended marker is replaced by Unit. The lambda
                    // therefore completes with Unit unless the scope suspends.
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val spec: AnimationSpec = ShakeDefaults.SPEC
                    // The OffsetUpdater gets target and mode 29, and animate reports its values
                    // through it.
                    val callback = OffsetUpdater(target, 29.toByte())
                    this.started = true
                    // The result is Unit once animate finishes without suspending. Otherwise it is
                    // the suspended marker, and the later resume returns Unit after checking the
                    // result.
                    if (Animations.animate(offset, 0.0f, this.bound, spec, callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
