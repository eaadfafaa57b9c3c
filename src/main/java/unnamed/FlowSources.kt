package unnamed

import kotlinx.coroutines.flow.collect

/** Collects the flow to its end and drops the values (the terminal collect()). */
suspend fun FlowSource.execute() {
    FlowBridge.asFlow(this).collect()
}
