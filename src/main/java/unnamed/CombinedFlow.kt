package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * HomeViewModel's flows over its saved state. Kind 5: the values of [sources] combined by the
 * WidgetStateCreator step (the first commit's combine of the five saved values) into a DestinationRecord. Kind 6: the stored sheet (JSON text or null)
 * decoded by the first commit's StateAction kind 5 with the sheet companion (step) into a HomeSheetHolder (null, or text that does not decode).
 */
class CombinedFlow private constructor(
    private val sources: Array<ObserverRegistry>,
    private val step: Any?,
    private val kind: Byte,
) : Flow<Any?> {

    constructor(sources: Array<ObserverRegistry>, step: WidgetStateCreator, kind: Byte) : this(sources, step as Any?, kind)

    constructor(source: ObserverRegistry, companion: Any?, kind: Byte) : this(arrayOf(source), companion, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flows = sources.map { FlowBridge.asFlow(it) }
        val result: Flow<Any?> = when (kind.toInt()) {
            5 -> combine(flows) { values ->
                suspendCoroutineUninterceptedOrReturn { c -> (step as WidgetStateCreator).invoke(values[0], values[1], values[2], values[3], values[4], SuspendLambda2.PassFrame(c)) }
            }
            else -> { suspendCoroutineUninterceptedOrReturn<Any?> { sources[0].collect(StateAction(FlowBridge.action(collector), step!!, 5), FlowBridge.frame(it)) }; return }
        }
        result.collect(collector)
    }
}
