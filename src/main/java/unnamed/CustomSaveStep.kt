package unnamed

/*
 * EventSaveCoroutine's custom step (its fourth constructor: params, timestamp, operation,
 * request): the params' callback hears the timestamp, then the operation runs the request.
 */

/** What the custom step reports to: its [callback], when set, gets the step's timestamp first. */
interface SaveParams {
    val callback: ((TimestampEvent) -> Unit)?
}

/** The work of the custom step: [execute] runs [request]. */
interface SaveOperation {
    suspend fun execute(request: SaveRequest)
}

/** What a SaveOperation is asked to do. */
interface SaveRequest

/** The timestamp the custom step was made with, as its callback gets it. */
class TimestampEvent(@JvmField val timestamp: Long)
