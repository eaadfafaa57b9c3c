package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * coroutineScope(block) as a suspend call for a copy block (a frame or a Kotlin suspend lambda of
 * the scope): t74.n's call in the form suspend code calls it in (SuspendStepContinuation kinds 15
 * and 20).
 */
suspend fun scopeRun(block: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> t74.n(block, cont) }
