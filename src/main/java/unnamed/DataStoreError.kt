package unnamed

/** The store's final state (closed: no read or write may follow) under the name its readers use. */
typealias DataStoreError = ClosedState
