package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Takes the lock, suspending while another holder has it (SuspendLock.acquire in the suspend form). */
suspend fun SuspendLock.acquire(): Any? = suspendCoroutineUninterceptedOrReturn { cont -> acquire(cont) }
