package unnamed

/** A table's trigger-sync op (ga2: NO_OP, ADD, REMOVE) under the name ProcessorChainCoroutine gives it. */
typealias GaProcessor = ga2
