package unnamed

import kotlinx.coroutines.delay

/** Kind 0 waits 580 ms and then sets the state to false; otherwise clears the state if it is set. */
class DelayedResetAction(
    val kind: Byte,
    val visibility: DateSource,
    var started: Boolean = false) {

    suspend fun run() {
        if (kind == 0.toByte()) {
            // delay is cancellable, so a cancelled job leaves the state unchanged.
            delay(580L)
            visibility.value = false
        } else {
            if (visibility.value != null) visibility.value = null
        }
    }
}
