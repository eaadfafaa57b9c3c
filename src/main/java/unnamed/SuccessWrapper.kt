package unnamed

/**
 * The loaded-data state (l40: hash, version, value) under the name its readers use
 * (SuspendTransform kind 1 forwards its value; PairedHashCollector builds it).
 */
typealias SuccessWrapper = l40
