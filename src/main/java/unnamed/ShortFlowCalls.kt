package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * [jr0]'s collect as a suspend call, the form suspend code calls it in
 * (SuspendStepContinuation kind 16: `flow.a(collector)`): returns when the flow ends.
 */
suspend fun jr0.a(collector: SuspendAction): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> a(collector, FlowBridge.frame(cont)) }
