package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The types the suspend blocks of TaskOperationCoroutine.kt take. Each is written from that one use
// (nothing else in the tree names them) with the plainest behaviour its name and the block imply.

/** Runs a block as a child of a scope under extra context (a launch), so the scope waits for it. */
class ScopedRunner {
    fun run(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Job =
        scope.launch(context) { block() }
}

/** An agenda item of an event: the occurrence the row shows (its event and time). */
typealias EventItem = Occurrence

/** A screen that shows messages for an event (delete failures) in the snackbar queue. */
class EventScreenState(@JvmField val messages: ErrorDialog)

/** A delete that did not happen; the screen reports it instead of failing. */
class DeleteFailedException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)

/** A snackbar text from a string resource and its format arguments (an ErrorMessage). */
fun UiMessage(resId: Int, vararg formatArgs: Any?): ErrorMessage = ErrorMessage(resId, formatArgs.toList())

/** A title as a message shows it: trimmed, empty when there is none. */
fun displayText(title: String?): String = title?.trim().orEmpty()

/** What a finished worker run gives: success with no output. */
object WorkOutcome {
    @JvmStatic
    fun done(): WorkerOutcome = WorkResultSuccess()
}
