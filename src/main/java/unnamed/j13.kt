/*
 * Runs o.c against a scope and writes the numeric result back into p.f along one axis. The axis
 * comes from o.d: Horizontal reads q through dw3.b, any other value through dw3.c, and o.e
 * converts that value before behavior.a receives it. If behavior.a suspends, o, p and the starting
 * p.f are kept in n, j, k and l so that finish can run on resume.
 */
package unnamed

class j13(
    @JvmField val o: m13,
    @JvmField val p: es2,
    @JvmField val q: Long,
    continuation: j10?,
) : nh3(2, continuation), kx0 {

    /**
     * The receiver, expected to be a k13, is stored in n for the first w pass.
     */
    override fun u(continuation: j10?, receiver: Any?): j10 {
        val lambda = j13(o, p, q, continuation)
        lambda.n = receiver
        return lambda
    }

    override fun w(result: Any?): Any? {
        val horizontal = Orientation.Horizontal
        if (m) {
            if (!m) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val savedStart = this.l
            val savedRef = this.k
            val savedLogic = this.n as m13
            throwOnFailure(result)
            return finish(result, savedLogic, savedRef!!, savedStart, horizontal)
        }
        throwOnFailure(result)
        val scope = this.n as k13
        val wrappedScope = i13(o, scope)
        val behavior = o.c
        val ref = p
        // p.f is read before behavior.a runs, so finish builds the new value from this start and
        // overwrites any change made to p.f in the meantime.
        val start = ref.f
        val orientation = o.d
        val packedValue = this.q
        val axisValue = o.e(
            if (orientation == horizontal) {
                dw3.b(packedValue)
            } else {
                dw3.c(packedValue)
            }
        )
        this.n = o
        this.j = o
        this.k = ref
        this.l = start
        m = true
        val res = behavior.a(wrappedScope, axisValue, this)
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res
        }
        val logic = o
        return finish(res, logic, ref, start, horizontal)
    }

    /**
     * logic.e converts the result. For Horizontal it goes into the second dw3.a slot with mode 2;
     * otherwise it goes into the third slot with mode 1, and the unused slot is 0.
     */
    private fun finish(result: Any?, logic: m13, ref: es2, start: Long, horizontal: Orientation): Any {
        val converted = logic.e((result as Number).toFloat())
        ref.f = if (o.d == horizontal) {
            dw3.a(
                start,
                converted,
                0.0f,
                2,
            )
        } else {
            dw3.a(
                start,
                0.0f,
                converted,
                1,
            )
        }
        return Unit
    }

    override fun i(receiverArg: Any?, completion: Any?): Any? {
        val receiver = receiverArg as k13
        return (u(completion as j10, receiver) as j13).w(Unit)
    }

    @JvmField var j: m13? = null
    @JvmField var k: es2? = null
    @JvmField var l: Long = 0L
    @JvmField var m: Boolean = false
    @JvmField var n: Any? = null
}
