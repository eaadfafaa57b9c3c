package unnamed

/** The store (e60) as the corruption step of the locked read takes it (RetryingUpdateCoroutine): fetch writes. */
typealias ValueFetcher = e60
