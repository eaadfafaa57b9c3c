package unnamed

/**
 * The search step of EventFetchLambda kind 1 (kind 0): whatever the change, it runs the
 * repository's search for query with options again and gives its results.
 */
class QueryLambda(
    @JvmField val repository: EventSyncRepository,
    @JvmField val query: String,
    @JvmField val options: PlatformAdapterNotUsed,
    continuation: j10?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(change: Any?): Any? = repository.search(query, options)
}
