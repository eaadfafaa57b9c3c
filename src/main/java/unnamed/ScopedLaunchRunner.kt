/*
 * Runs an EntryPersistence block for the request against the owner's repository database through
 * runInContext; transform only forwards to execute.
 */
package unnamed

internal class ScopedLaunchRunner(
    private val owner: TimeRangeLoader,
    private val request: EntryRequest,
    private val mode: Byte
) {
    suspend fun transform(): Any? = execute()

    suspend fun execute() {
        val repository = owner.source
        val db = repository.database
        runInContext(db, EntryPersistence(repository, request, null, 3.toByte()))
    }
}
