package unnamed

/** The read step of the locked read (n50) under the name the corruption step uses (RetryingUpdateCoroutine). */
typealias FetchTask = n50
