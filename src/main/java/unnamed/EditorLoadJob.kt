package unnamed

import com.dalletia.app.event.EditorViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The editor's load of a request (BackgroundTask kind 2): makes the request's first draft under
 * [key] (the request's text, which the draft keeps as its request key), holds it as both the draft
 * and the unchanged initial draft, and persists both. No draft (the entry to edit is gone) is
 * reported as DeletedEvent, which closes the sheet (EditorOutcomeJob). A launch block in the
 * Function2 form (scope, completion) the Java launch helpers take.
 */
class EditorLoadJob(
    private val viewModel: EditorViewModel,
    private val request: EditorRequest,
    private val key: String,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            val draft = viewModel.createDraft(request, key)
            viewModel.changed = false
            viewModel.draftState.value = draft
            viewModel.initialDraftState.value = draft
            viewModel.persist()
            if (draft == null) viewModel.events.tryEmit(DeletedEvent)
        }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
