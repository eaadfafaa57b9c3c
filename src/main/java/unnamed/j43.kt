/*
 * Reads events from a th3 receiver without end and passes a flag derived from each one to flow.k.
 * u stores the receiver in sink, and i starts w and always reports suspension to its caller. Every
 * read passes zk2.Initial to a.
 */
package unnamed

class FlowCollectLambda2(@JvmField val flow: gx0, continuation: j10?) : ev2(2, continuation), kx0 {

    override fun i(receiverArg: Any?, completion: Any?): Any? {
        val receiver = receiverArg as th3
        (u(completion as j10, receiver) as FlowCollectLambda2).w(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun u(continuation: j10?, receiver: Any?): j10 {
        val lambda = FlowCollectLambda2(flow, continuation)
        lambda.sink = receiver
        return lambda
    }

    override fun w(value: Any?): Any? {
        var result = value
        val pointerScope: th3
        // On resume the receiver comes back from sink, and the resumed value is the first result
        // the loop handles.
        if (invoked) {
            if (!invoked) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pointerScope = sink as th3
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            pointerScope = sink as th3
            // sink and invoked are set before every call to a so that a resume restores the
            // receiver and skips the first read.
            sink = pointerScope
            invoked = true
            result = pointerScope.a(zk2.Initial, this)
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        // Each result from a passes the negation of InputSourceChecker.isTouchOnly to flow.k, then the next one
        // is awaited. The loop leaves only by suspending.
        do {
            val notStarted = !InputSourceChecker.isTouchOnly(result as yk2)
            flow.k(notStarted)
            sink = pointerScope
            invoked = true
            result = pointerScope.a(zk2.Initial, this)
        } while (result != CoroutineSingletons.COROUTINE_SUSPENDED)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    @JvmField var invoked: Boolean = false
    @JvmField var sink: Any? = null
}
