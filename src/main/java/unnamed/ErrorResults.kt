package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * The values ErrorFlowCollector's catch handlers emit in place of a failed upstream, written from
 * that single use: the collector, the empty result, and the empty result with a mode.
 */

/** The downstream collector of a result flow. */
typealias ResultCollector = FlowCollector<Any?>

/** The result that holds nothing (what a failed upstream is replaced by). */
class EmptyResult private constructor() {
    companion object {
        @JvmField
        val instance = EmptyResult()
    }
}

/** A result together with the mode it was made in. */
class ModeResult(@JvmField val mode: PowerMode, @JvmField val result: Any)

/** The mode a result is made in; OFF is the one a failed upstream reports. */
enum class PowerMode {
    OFF,
}
