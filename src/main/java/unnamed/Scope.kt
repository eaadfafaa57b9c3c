package unnamed

/** A coroutine scope under the name the Kotlin copies cast their receiver to: kotlinx's CoroutineScope. */
typealias Scope = kotlinx.coroutines.CoroutineScope
