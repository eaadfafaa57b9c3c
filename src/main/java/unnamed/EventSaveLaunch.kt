package unnamed

import com.dalletia.app.event.EditorDraft
import com.dalletia.app.event.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launchable form of [saveEventDraft] (EventEditorHandler case 6 launches it on the editor's
 * scope): saves the draft of one occurrence ([occurrenceKey]) of event [eventId] into calendar
 * [calendarId] with the chosen scope [mode]. The completion argument of the Java constructor is
 * the lambda's own and is not kept.
 */
class EventSaveContinuation(
    @JvmField val viewModel: EditorViewModel,
    @JvmField val eventId: Long,
    @JvmField val occurrenceKey: Long,
    @JvmField val draft: EditorDraft,
    @JvmField val calendarId: Long,
    @JvmField val mode: FilterMode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { saveEventDraft(viewModel, eventId, occurrenceKey, draft, calendarId, mode) }
            .startCoroutineUninterceptedOrReturn(completion)
}
