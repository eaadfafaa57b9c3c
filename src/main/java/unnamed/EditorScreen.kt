package unnamed

import androidx.collection.MutableScatterSet

/**
 * A clickable element's press state as its focus callback sees it (EventEditorHandler case 0):
 * the key presses still down ([pendingEvents]), the sink its presses are reported to ([target];
 * null when nothing observes them), the pointer press in progress ([pendingEvent]), what it does
 * when it gains and loses focus, and the scope the cancellations are reported in. When focus goes,
 * each press still down is cancelled (SaveEventAction) and the state is cleared.
 */
abstract class EditorScreen {
    @JvmField val pendingEvents = MutableScatterSet<PressStarted>()
    @JvmField var target: InteractionSink? = null
    @JvmField var pendingEvent: PressStarted? = null

    abstract fun onEditStarted()

    abstract fun onEditFinished()

    abstract fun coroutineScope(): CoroutineScope
}
