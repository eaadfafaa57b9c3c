package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The time format setting (kind 0) as a flow: each settings value of [upstream] gives its
 * CalendarSettings.timeFormat.
 */
class AccountDataFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<TemperatureUnit> {
    override suspend fun collect(collector: FlowCollector<TemperatureUnit>) {
        upstream.collect { value -> collector.emit((value as CalendarSettings).timeFormat) }
    }
}
