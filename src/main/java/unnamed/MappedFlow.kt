package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped; [kind] selects the mapping (1: a count to whether it is above
 * 0, SuspendTransform kind 9: the table changes of CalendarSyncManager; or through an [owner]
 * function that does not suspend, called with the value and no continuation: the home range
 * loader's HomeViewModelLambda 1; 8: stored preferences to the CalendarSettings of the
 * SettingsLoader [owner], SuspendTransform kind 10); also a FlowSource for copy collectors.
 */
class MappedFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Flow<Any?>, FlowSource {
    constructor(upstream: Flow<Any?>, kind: Byte) : this(upstream, null, kind.toInt())

    /** The same values for a copy collector (the settings flow that SyncRepository combines). */
    override fun collect(collector: SuspendAction, continuation: Continuation): Any? =
        FlowBridge.asRegistry(this).collect(collector, continuation)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                1 -> if (owner is Function2<*, *, *>) collector.emit((owner as Function2<Any?, Any?, Any?>).invoke(value, null))
                    else SuspendTransform(FlowBridge.action(collector), 9.toByte()).transform(value)
                8 -> SuspendTransform(FlowBridge.action(collector), 10.toByte()).transform(value)
                else -> throw IllegalStateException("MappedFlow kind $kind")
            }
        }
    }
}
