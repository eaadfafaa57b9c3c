package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A widget session worker's run while the device's idle mode is watched (ActionLambda kind 2 runs
 * it in a coroutine scope): while [block] runs, a receiver of the idle-mode broadcasts launches
 * [onIdle] when the device has gone idle; the receiver is unregistered when the block ends.
 */
class q2(
    @JvmField val context: Context,
    @JvmField val block: a60,
    @JvmField val onIdle: cc,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val power = context.getSystemService(PowerManager::class.java)
                if (power != null && power.isDeviceIdleMode) {
                    scope.launch { onIdle.k() }
                }
            }
        }
        val filter = IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
        // A system broadcast: the receiver need not be exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        try {
            return block.run()
        } finally {
            context.unregisterReceiver(receiver)
        }
    }
}
