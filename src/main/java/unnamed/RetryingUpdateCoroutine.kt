/*
 * Reads a value through the fetcher, stores it in source, and writes the transform's numeric
 * result to output.count; invoke runs the work on a fresh copy.
 */
package unnamed

class RetryingUpdateCoroutine(
    val source: fs2,
    val fetcher: ValueFetcher,
    val output: ds2,
    val transform: suspend (Boolean) -> Any?,
    val enabled: Boolean
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return RetryingUpdateCoroutine(
            source, fetcher, output, transform, enabled
        ).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        try {
            val read = FetchTask(fetcher, null, 1)
            // This is stored before transform runs, so a k30 thrown by transform falls back with
            // the value just read.
            source.f = ScopeFunctions.awaitHash(read)
            val result = transform(enabled)
            output.count = (result as Number).toInt()
        } catch (e: k30) {
            // fall back to the fetcher with the last read value
            val last = source.f
            output.count = (fetcher.fetch(last, true) as Number).toInt()
        }
    }
}
