package unnamed

/** Kotlin's NotImplementedError under the short name MiscHelpers catches it by. */
typealias i92 = kotlin.NotImplementedError
