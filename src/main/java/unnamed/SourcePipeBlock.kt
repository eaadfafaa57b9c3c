package unnamed

/**
 * The two blocks CalendarSuspendTask case 3 launches side by side over [source] and [flow]
 * (`CoroutineLambda` kinds 1 and 2 in the first commit, whose CoroutineLambda is only the abstract
 * suspend base). Written from that single use (nothing creates case 3 yet): each collects one side
 * into the other, kind 1 the flow into the source, kind 2 the source into the flow, so that either
 * side hands on what the other gives.
 */
class SourcePipeBlock(
    @JvmField val source: ScrollSource,
    @JvmField val flow: FlowSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte
) : SuspendRunBlock() {
    override suspend fun run() {
        if (kind.toInt() == 1) {
            FlowBridge.asFlow(flow).collect(FlowBridge.collector(source as SuspendAction))
        } else {
            FlowBridge.asFlow(source as FlowSource).collect(FlowBridge.collector(flow as SuspendAction))
        }
    }
}
