package unnamed

/** The nothing-read-yet state under the name SuspendTransform kind 1 reads (the data flow never sees it). */
typealias DataStoreFailure = UninitializedState
