package unnamed

/** A store's cached-data state (DataState) under the name SuspendTransform kind 1 reads it by. */
typealias ResultWrapper = DataState
