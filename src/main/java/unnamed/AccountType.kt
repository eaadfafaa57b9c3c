package unnamed

/** The downstream collector of a flow under the name FlowCollectorJob gives it (kotlinx's FlowCollector). */
typealias AccountType = kotlinx.coroutines.flow.FlowCollector<Any?>
