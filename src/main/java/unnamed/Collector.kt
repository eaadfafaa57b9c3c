package unnamed

/**
 * Receives the values an emitter produces, one call per value.
 */
interface Collector {
    suspend fun emit(value: Any?)
}
