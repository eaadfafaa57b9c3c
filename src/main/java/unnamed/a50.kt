package unnamed

/**
 * A predicate over the store's cached states; kind 0: true while the store is open (a closed
 * store's state ends the updates).
 */
class a50(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state !is ClosedState
}
