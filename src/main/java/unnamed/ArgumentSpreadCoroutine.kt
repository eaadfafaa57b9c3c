/*
 * Wraps a suspend function so it can be called with a collector, an argument value or array, and a
 * continuation. It calls the function with the arguments spread to its arity and emits the result
 * to the collector. Each invoke builds a new instance that holds the collector and arguments, then
 * starts its state machine at once. The label steps from calling the body, to resuming after the
 * body suspended, to resuming after emit suspended. Collector and arguments are cleared before
 * each suspension point.
 */
package unnamed

/**
 * Calls [body] with the collected arguments spread out and emits its result to [collector];
 * [caseIndex] selects the arity of [body].
 */
class ArgumentSpreadCoroutine(
    completion: Continuation2?,
    @JvmField val body: SuspendFunctionBase?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda2(3, completion), SuspendFunction3 {
    /**
     * 0 means the body has not been called yet. 1 means the body suspended and its result will
     * arrive as the resume value. 2 means emit suspended. Any other value fails as a resume before
     * invoke.
     */
    @JvmField var label: Byte = 0
    @JvmField var collector: ValueCollector? = null
    @JvmField var arguments: Any? = null
    /**
     * Holds the collector while the body is suspended, because the collector field is cleared
     * before the body is called.
     */
    @JvmField var savedCollector: ValueCollector? = null

    constructor(body: SuspendFunctionBase?, completion: Continuation2?, caseIndex: Byte) : this(completion, body, caseIndex)

    /**
     * Builds a fresh instance on each call, so this instance only carries body and caseIndex. p1
     * must be the collector and p3 the continuation. Every case except 0 also requires p2 to be an
     * array.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val target = p1 as ValueCollector
        return when (caseIndex) {
            0.toByte() -> ArgumentSpreadCoroutine(
                body,
                p3 as Continuation2, 0
            ).also {
                it.collector = target
                it.arguments = p2
            }.invokeSuspend(Unit)
            1.toByte() -> ArgumentSpreadCoroutine(
                p3 as Continuation2,
                body, 1
            ).also {
                it.collector = target
                it.arguments = p2 as Array<*>
            }.invokeSuspend(Unit)
            2.toByte() -> ArgumentSpreadCoroutine(
                p3 as Continuation2,
                body, 2
            ).also {
                it.collector = target
                it.arguments = p2 as Array<*>
            }.invokeSuspend(Unit)
            3.toByte() -> ArgumentSpreadCoroutine(
                p3 as Continuation2,
                body, 3
            ).also {
                it.collector = target
                it.arguments = p2 as Array<*>
            }.invokeSuspend(Unit)
            else -> ArgumentSpreadCoroutine(
                body,
                p3 as Continuation2, 4
            ).also {
                it.collector = target
                it.arguments = p2 as Array<*>
            }.invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val COROUTINE_SUSPENDED = CoroutineMarker.COROUTINE_SUSPENDED
        var collector = collector
        val args = arguments
        val value: Any?
        when (label) {
            0.toByte() -> {
                ResultChecks.throwOnFailure(`$result`)
                this.collector = null
                arguments = null
                savedCollector = collector
                label = 1
                // Case 0 passes the arguments as one value. Cases 1, 2 and 3 spread three, four
                // and five array elements, and any other index spreads two. For example, [x, y]
                // with caseIndex 4 calls body(x, y, this). A shorter array throws an index error.
                value = when (caseIndex) {
                    0.toByte() -> (body as SuspendFunction2).invoke(args, this)
                    1.toByte() -> {
                        val a = args as Array<*>
                        (body as SuspendFunction4).invoke(a[0], a[1], a[2], this)
                    }
                    2.toByte() -> {
                        val a = args as Array<*>
                        (body as SuspendFunction5).invoke(a[0], a[1], a[2], a[3], this)
                    }
                    3.toByte() -> {
                        val a = args as Array<*>
                        (body as SuspendFunction6).invoke(a[0], a[1], a[2], a[3], a[4], this)
                    }
                    else -> {
                        val a = args as Array<*>
                        (body as SuspendFunction3).invoke(a[0], a[1], this)
                    }
                }
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                collector = savedCollector
                ResultChecks.throwOnFailure(`$result`)
                // The body suspended earlier, so its result arrives as the resume value and is
                // emitted like a direct result.
                value = `$result`
            }
            2.toByte() -> {
                ResultChecks.throwOnFailure(`$result`)
                return Unit
            }
            else -> {
                Errors.fail("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
        }
        this.collector = null
        arguments = null
        this.savedCollector = null
        label = 2
        // label is set to 2 first, so a resume after a suspended emit only checks the result and
        // returns Unit.
        if (collector!!.emit(value, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
