package unnamed

/**
 * Stand-in for DataStore's read step of the locked read (a copy of the library's engine): the
 * data in the store's file. Mode 1 is retryWithState's read (the write lock held), mode 0 the
 * same read from workerDelay; both read the file through the store.
 */
class n50(
    @JvmField val state: e60,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val mode: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = state.readData()
}
