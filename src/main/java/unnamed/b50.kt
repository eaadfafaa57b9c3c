package unnamed

/**
 * What a collector of the store's data does when its collection of the updates ends (the flow's
 * onCompletion, given the collector and the cause). StoreImpl serves one process and keeps no
 * per-collector work, so there is nothing to stop.
 */
class b50(
    @Suppress("UNUSED_PARAMETER") store: StoreImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? = Unit
}
