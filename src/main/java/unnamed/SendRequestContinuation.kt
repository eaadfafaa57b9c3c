/*
 * Builds handlers that ignore their scope and flag arguments and dispatch the given bundle or
 * string as an event.
 */
package unnamed

import android.os.Bundle

fun sendRequest(bundle: Bundle): suspend (HandlerScope, EventDispatcher, Boolean) -> Unit =
    { _, dispatcher, _ -> dispatcher.dispatch(BundleEvent(bundle)) }

fun sendRequest(url: String): suspend (HandlerScope, EventDispatcher, Boolean) -> Unit =
    { _, dispatcher, _ -> dispatcher.dispatch(TextEvent(url)) }
