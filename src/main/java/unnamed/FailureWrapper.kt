package unnamed

/**
 * The failed-read state (ReadFailure: error, version) under the name its readers use
 * (SuspendTransform kind 1 rethrows its error; TryInvokeResult builds it).
 */
typealias FailureWrapper = ReadFailure
