package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream] with each value mapped; [kind] selects the mapping (1: the value as it is, the table
 * changes of CalendarSyncManager; 8: stored preferences to the CalendarSettings of the
 * SettingsLoader [owner]).
 */
class MappedFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    constructor(upstream: Flow<Any?>, kind: Byte) : this(upstream, null, kind.toInt())

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                1 -> collector.emit(value)
                8 -> collector.emit(SettingsLoader.buildSettings(value as StoredPreferences))
                else -> throw IllegalStateException("MappedFlow kind $kind")
            }
        }
    }
}
