package unnamed

class OwnerCallContinuation(private val node: e13, private var value: Long, private val kind: Byte) {

    constructor(node: e13) : this(node, 0L, 0)

    suspend fun run(): Any? {
        when (kind) {
            0.toByte() -> return node.W.asyncLoad(value)
            1.toByte() -> node.W.g(k42.UserInput, ak0(value, null))
            2.toByte() -> node.W.c(value, true)
            else -> node.W.c(value, false)
        }
        return Unit
    }

    /**
     * Each call builds a fresh instance, so this one's value never changes. Only kind 0 returns
     * the result of asyncLoad; the other kinds return Unit.
     */
    suspend operator fun invoke(argument: Any?): Any? {
        if (kind == 0.toByte()) {
            // kind 0 takes its value from the argument
            val call = OwnerCallContinuation(node)
            // The argument must be an na2, or a ClassCastException is thrown.
            call.value = (argument as na2).a
            return call.run()
        }
        return OwnerCallContinuation(node, value, kind).run()
    }
}
