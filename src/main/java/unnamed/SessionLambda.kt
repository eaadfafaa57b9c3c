package unnamed

/**
 * The block a session worker runs under the session store's lock (CaseSuspendLambda kind 14),
 * kind 1: the waiting [callback], when there is one, is resumed with the store (the lock is held
 * now); the block gives Unit.
 */
class SessionLambda(
    @JvmField val callback: ResultCallback?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(store: Any?): Any? {
        callback?.onResult(store)
        return Unit
    }
}
