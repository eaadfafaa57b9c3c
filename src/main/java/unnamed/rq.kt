package unnamed

/** The cancellable continuation under its short name (WaitForStateContinuation): ResultCallback (v, x, u). */
typealias rq = ResultCallback
