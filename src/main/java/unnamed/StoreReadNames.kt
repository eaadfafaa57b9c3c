package unnamed

/** A store read's outcome (the cached data's state) under the name ValidationFlowCollector.validate gives it. */
typealias UpdateResult = DataState

/** A failed store read (the error and the data version it stands for) under ValidationFlowCollector's name. */
typealias FailedUpdate = ReadFailure
