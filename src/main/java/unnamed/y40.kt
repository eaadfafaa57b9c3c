package unnamed

/**
 * The initializer's update under a short name: a runs the transform on the current data and
 * stores its result.
 */
interface y40 {
    suspend fun a(transform: o40): Any?
}
