package unnamed

import android.content.Context

/**
 * The step before an expedited worker runs on a system without expedited jobs (below API 31):
 * the worker's foreground information is handed to [updater]. This runtime's workers (yu1) give
 * none, so the step fails, as a worker marked important without foreground information does.
 */
class wf0(
    @Suppress("UNUSED_PARAMETER") private val worker: yu1,
    private val spec: WorkSpecRecord,
    @Suppress("UNUSED_PARAMETER") private val updater: a24,
    @Suppress("UNUSED_PARAMETER") private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        throw IllegalStateException(
            "Worker was marked important (${spec.workerClassName}) but did not provide ForegroundInfo"
        )
    }
}
