package unnamed

import com.dalletia.app.event.EditorViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The editor sheet's answer to what the editor reports (EventEditorHost.editorSheet runs it as its
 * launched effect): each outcome on the view model's events flow ends the editing - a saved event
 * or task ([SaveResult]) goes to [onSaved] first (the home screen's snackbar), then the view model
 * lets the draft go and [onDismiss] closes the sheet. A launch block in the Function2 form (scope,
 * completion) the Java launch helpers take.
 */
class EditorOutcomeJob(
    private val viewModel: EditorViewModel,
    private val onSaved: Transform,
    private val onDismiss: ActionCallable,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            viewModel.eventFlow.collect { outcome ->
                if (outcome is SaveResult) {
                    onSaved.transform(outcome)
                }
                viewModel.clear()
                onDismiss.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
