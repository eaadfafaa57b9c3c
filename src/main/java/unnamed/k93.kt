package unnamed

/**
 * Flow calls under a short name: k collects a flow (a copy flow or a kotlinx Flow) with a copy
 * collector; for a hot flow (an interaction source's interactions) it never returns normally.
 */
object k93 {
    @JvmStatic
    suspend fun k(flow: Any?, collector: SuspendAction): Any? {
        KotlinxFlow.of(flow).collect(FlowBridge.collector(collector))
        return Unit
    }
}
