package unnamed

import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import kotlinx.coroutines.channels.awaitClose

/**
 * The callback-flow block of the phone's calendar changes (kind 7; DeviceCalendars.updates and
 * EventFetchLambda kind 0): an observer of the calendar provider sends one value per change into
 * the producer's channel until the collection ends, then it is unregistered.
 */
class CalendarObserverBlock(
    @JvmField val kind: Int,
    continuation: j10?,
    @JvmField val owner: DeviceCalendars,
) : suspend (ChannelProducer) -> Unit {
    override suspend fun invoke(producer: ChannelProducer) {
        val resolver = owner.contentResolver()
        val observer = CalendarObserver(producer, Handler(Looper.getMainLooper()), 0)
        resolver.registerContentObserver(CalendarContract.CONTENT_URI, true, observer)
        producer.awaitClose { resolver.unregisterContentObserver(observer) }
    }
}
