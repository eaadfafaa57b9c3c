package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Registered states by id and the default batch writer (WidgetUpdateLambda kinds 16 and 26; written
 * from those uses): stateOf gives the state registered under an id (made on first use), whose stream
 * hands on each value it takes; defaultWriter writes a list of items into a BatchTarget.
 */
object Registries {
    @JvmField
    val defaultWriter = RegistryWriter()

    private val states = ConcurrentHashMap<Any, RegisteredState>()

    @JvmStatic
    fun stateOf(id: Any?): RegisteredState = states.getOrPut(id ?: Unit) { RegisteredState() }
}

/** A registered state: stream gives the current value and every later one. */
class RegisteredState {
    private val flow = MutableStateFlow<Any?>(null)

    @JvmField
    val stream: FlowSource = FlowBridge.asRegistry(flow)
}

/** Writes items one by one into a target, in the frames' form (never suspends: Unit). */
class RegistryWriter {
    fun write(items: List<*>?, target: BatchTarget?, continuation: Continuation): Any? {
        if (target != null && items != null) {
            for (item in items) {
                target.accept(item)
            }
        }
        return UnitValue.INSTANCE
    }
}

/** Where a batch of items is written (WidgetUpdateLambda kind 16). */
fun interface BatchTarget {
    fun accept(item: Any?)
}

/** What WidgetUpdateLambda kind 26 watches: the registered source whose id names the state. */
interface RegistryHost {
    val source: RegisteredSource
}

/** A source registered under an id. */
interface RegisteredSource {
    val id: Any?
}
