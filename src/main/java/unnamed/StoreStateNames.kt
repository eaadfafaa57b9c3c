package unnamed

/** The states of the store's cached data under the short names the copied data flow reads. */
typealias qt3 = UninitializedState

typealias uq2 = ReadFailure

typealias nq0 = ClosedState
