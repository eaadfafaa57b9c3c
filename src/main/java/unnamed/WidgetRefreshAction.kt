/*
 * Refreshes the given app widget ids through the receiver, passing along the caller's coroutine
 * scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 calls [GlanceWidgetReceiver.updateWidgets], any other variant calls
 * [GlanceWidgetReceiver.updateAll].
 */
class WidgetRefreshAction(
    val variant: Byte,
    val updater: GlanceWidgetReceiver,
    val context: Context,
    val appWidgetIds: IntArray,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only an exact 0 selects updateWidgets; every other byte falls through to updateAll.
        if (variant == 0.toByte()) updater.updateWidgets(scope, context, appWidgetIds)
        else updater.updateAll(scope, context, appWidgetIds)
    }
}
