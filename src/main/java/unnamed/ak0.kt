package unnamed

/**
 * The scroll block that scrolls by a packed offset (OwnerCallContinuation kind 1 runs it on the node's
 * scrolling logic with the user-input priority), under its short name.
 */
class ak0(
    @JvmField val offset: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (k13) -> Any? {
    override suspend fun invoke(scope: k13): Any? {
        scope.scrollBy(offset)
        return Unit
    }
}
