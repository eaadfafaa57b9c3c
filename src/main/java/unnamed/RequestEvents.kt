package unnamed

import android.os.Bundle

/** The scope a request handler runs in (sendRequest's handlers take it and do not read it). */
interface HandlerScope

/** Where a request handler sends its events: dispatch hands one event on. */
interface EventDispatcher {
    suspend fun dispatch(event: Any)
}

/** A request carried as a bundle of extras. */
data class BundleEvent(val bundle: Bundle)

/** A request carried as a text (a URL). */
data class TextEvent(val url: String)
