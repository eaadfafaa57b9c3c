package unnamed

/** WorkerExecution under its short name (one run of a worker: spec, context, executors). */
typealias r34 = WorkerExecution
