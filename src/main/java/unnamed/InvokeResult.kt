package unnamed

/** A store's data state under the name the read step (TryInvokeResult) gives it. */
typealias InvokeResult = DataState
