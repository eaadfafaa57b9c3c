/*
 * A suspend lambda of two arguments whose behaviour is fixed by mode. Mode 0 returns the Boolean
 * it was given. Any other mode yields once and then completes with Unit. invoke builds a fresh
 * instance through create from the first argument and runs it at once with invokeSuspend.
 */
package unnamed

class BooleanFlowFunc(
    arity: Int,
    completion: Continuation?,
    @JvmField val mode: Byte,
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * In mode 0 this holds the value to return. In other modes it is set to true before yielding,
     * so a resume skips straight to completion.
     */
    @JvmField var flag: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                val value = p1 as Boolean
                return (create(p2 as Continuation, value) as BooleanFlowFunc).invokeSuspend(unit)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation, scope) as BooleanFlowFunc).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        when (this.mode.toInt()) {
            0 -> {
                val func = BooleanFlowFunc(2, completion, 0.toByte())
                func.flag = value as Boolean
                return func
            }
            else -> return BooleanFlowFunc(2, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                Results.throwOnFailure(result)
                return this.flag
            }
            else -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    this.flag = true
                    // If yieldNow returns the suspended marker, this instance is resumed later
                    // with flag already true, and it then returns Unit after checking the result.
                    val yielded = CoroutineHelpers.yieldNow(this)
                    val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                    if (yielded === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
