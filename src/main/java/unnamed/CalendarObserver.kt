package unnamed

import android.database.ContentObserver
import android.os.Handler

/**
 * Observer of the phone's calendar provider (kind 0): every change it is told of goes into
 * [producer]'s channel as Unit, so the channel flow emits once per change. Called on [handler]'s
 * thread.
 */
class CalendarObserver(
    private val producer: ChannelProducer?,
    handler: Handler,
    private val kind: Byte,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        producer?.trySend(Unit)
    }
}
