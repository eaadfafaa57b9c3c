/*
 * Bundles an emitter, a capture reference, a non-null event and a flag, and runs them with the
 * given scope as one EmissionBlock.
 */
package unnamed

class EventEmitterTask<T>(
    private val emitter: EventEmitter<T>,
    private val com: CaptureRef,
    private val event: T & Any,
    private val _wasCreatedNow: Boolean,
) {
    suspend fun emit(scope: EmitterScope) {
        runScoped(EmissionBlock(com, emitter, scope, event, _wasCreatedNow, null))
    }
}
