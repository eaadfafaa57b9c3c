package unnamed

/**
 * Writes back what EventExceptionLoader read of a calendar (kind 0; run inside the repository's
 * transaction by SyncRepository.handleResult): the calendar row, its events that are no longer
 * stored, their exception rows and its tasks, each with the id it had.
 */
class ResultWriter(
    private val repository: SyncRepository,
    private val result: ExceptionResult,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val calendar = result.calendar
        if (repository.store.findById(calendar.id) == null) {
            repository.store.insert(calendar)
        } else {
            repository.store.update(calendar)
        }
        for (event in result.events) {
            if (repository.eventDao.load(event.id) == null) repository.eventDao.save(event)
        }
        for (exception in result.exceptions) {
            repository.exceptionDao.save(exception)
        }
        val tasks = EntityAdapter(6.toByte(), EntityAdapter(7.toByte()))
        for (task in result.tasks) {
            performSuspending(repository.itemDao.db, false, true) { tasks.upsert(it, task) }
        }
        return Unit
    }
}
