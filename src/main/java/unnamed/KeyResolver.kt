package unnamed

/**
 * Resolves a key through its loader (WidgetUpdateLambda kind 25; written from that single use):
 * the loader's result, or COROUTINE_SUSPENDED, is what the kind returns. (ContentCaptureDescriptors'
 * Resolver is another thing under that name.)
 */
interface KeyResolver {
    val loader: KeyLoader
}

/** Loads the value of a key in the frames' form. */
fun interface KeyLoader {
    fun load(key: String?, continuation: Continuation): Any?
}
