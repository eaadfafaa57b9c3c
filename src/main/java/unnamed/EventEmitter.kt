package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Where an EventEmitterTask's events go: a collector of them.
 */
interface EmitterScope : FlowCollector<Any?>

/**
 * What hands one event to an EmitterScope (EventEmitterTask): emit delivers it, told whether the
 * event's source was created just now.
 */
fun interface EventEmitter<T> {
    suspend fun emit(scope: EmitterScope, event: T, wasCreatedNow: Boolean)
}

/**
 * One emission of an EventEmitterTask in the suspend-block form runScoped takes (continuation
 * last): keeps the event in [ref] as the last one emitted, then has [emitter] deliver it to
 * [scope].
 */
class EmissionBlock<T>(
    private val ref: CaptureRef,
    private val emitter: EventEmitter<T>,
    private val scope: EmitterScope,
    private val event: T & Any,
    private val wasCreatedNow: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        ref.value = event
        emitter.emit(scope, event, wasCreatedNow)
    }
}
