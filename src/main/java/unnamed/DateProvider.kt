package unnamed

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/**
 * The app's clock: the current instant, the device's zone and today's date in it. Kind 24 is the
 * clock the graph and MainActivity make; ComposeUtils makes a kind 14 that nothing reads.
 */
open class DateProvider @JvmOverloads constructor(@JvmField val kind: Byte = 24) {

    open fun now(): Instant = Instant.now()

    open fun zone(): ZoneId = ZoneId.systemDefault()

    fun zoneId(): ZoneId = zone()

    fun today(): LocalDate = LocalDate.now(zone())

    fun currentDate(): LocalDate = today()

    open fun getDate(): LocalDate = today()

    companion object {
        /** Today's date, and the new date each time the day changes (checked at the next midnight). */
        @JvmStatic
        fun dateFlow(provider: DateProvider): Flow<LocalDate> = flow {
            while (true) {
                val now = provider.now().atZone(provider.zone())
                emit(now.toLocalDate())
                val midnight = now.toLocalDate().plusDays(1).atStartOfDay(provider.zone())
                delay(Duration.between(now, midnight).toMillis().coerceAtLeast(1L))
            }
        }.distinctUntilChanged()

        /** The current instant, and again at the start of every minute. */
        @JvmStatic
        fun minuteFlow(provider: DateProvider): Flow<Instant> = flow {
            while (true) {
                val now = provider.now()
                emit(now)
                delay(60_000L - now.toEpochMilli() % 60_000L)
            }
        }
    }
}
