package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/**
 * A handler of widget requests, created by class name through its no-argument constructor
 * (WorkerCoroutine kind 1): update or delete of widget ids, an id with a text, an id with a bundle.
 */
interface WidgetRequestHandler {
    suspend fun onUpdateIds(scope: CoroutineScope, context: Context, ids: IntArray)

    suspend fun onDeleteIds(scope: CoroutineScope, context: Context, ids: IntArray)

    suspend fun onIdText(scope: CoroutineScope, context: Context, id: Int, text: String)

    suspend fun onIdBundle(scope: CoroutineScope, context: Context, id: Int, bundle: Bundle)
}
