package unnamed

import android.content.Context

/** The refresh request of the widgets' worker (WorkerCoroutine kind 1): every placed widget is rendered again. */
class WidgetRefresher(private val context: Context) {
    suspend fun refresh() {
        WidgetScheduler().refreshAllWidgets(context)
    }
}
