package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * mapLatest's step under its short name (is0.b's block): each value is turned by transform (a
 * suspend function of the value) and the result is emitted; a newer value cancels the turn.
 */
class hs0(
    @JvmField val transform: suspend (Any?) -> Any?,
    continuation: j10?,
    @JvmField val kind: Byte,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
