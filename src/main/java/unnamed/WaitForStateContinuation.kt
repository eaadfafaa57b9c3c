package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

class WaitForStateContinuation(private val clock: ClockSource, private val kind: Byte) {

    suspend fun run() {
        if (kind == 0.toByte()) {
            clock.prepare()
            val source = clock
            // the continuation is handed to the clock under its lock
            suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val cont = rq(1, uCont.intercepted())
                cont.v()
                synchronized(source.lock) {
                    // State and pending are written together under the lock, so a holder of the
                    // lock never sees one without the other.
                    source.state = 20
                    source.pending = cont
                }
                cont.x(ClockCallback(source, 3))
                cont.u()
            }
        } else {
            val source = clock
            // Other kinds run the kind 0 wait on a new instance, for at most 5000 ms.
            withTimeoutOrNull(5000L) { WaitForStateContinuation(source, 0).run() }
        }
    }

    suspend operator fun invoke(scope: d30) { run() }
}
