package unnamed

/**
 * What a collector of the store's data does when its collection of the updates starts (the
 * flow's onStart). StoreImpl serves one process, so no other process's writes need watching and
 * the start has nothing more to do; kinds alike.
 */
class w40(
    @Suppress("UNUSED_PARAMETER") store: StoreImpl,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(collector: Any?): Any? = Unit
}
