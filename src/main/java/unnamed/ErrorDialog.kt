package unnamed

import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The snackbar message the view models share: a message shown takes the place of the one before,
 * the screen shows the first of [messages], removes it when it times out ([dismiss]) and reports
 * a chosen action with [show] (the message's action then runs and the message is removed).
 */
class ErrorDialog {
    private val queue = MutableStateFlow<List<SnackbarMessage>>(emptyList())
    private val nextId = AtomicLong()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The message shown, as a list of one (empty when none). */
    val messages: StateFlow<List<SnackbarMessage>> = queue

    /** The same queue as the copies' state flow. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: FusableFlow = FusableFlow(Channel2(queue as MutableStateFlow<Any?>), null)

    /** The message the snackbar shows now (the oldest waiting one), or null, on every change. */
    val firstMessage: Flow<SnackbarMessage?> get() = queue.map { it.firstOrNull() }

    /**
     * Queues a message with [title]; with [primaryActionLabel] the snackbar offers an action that
     * runs [onPrimaryAction] (a suspend lambda of no arguments).
     */
    fun show(title: Any, primaryActionLabel: Any? = null, onPrimaryAction: Any? = null) {
        val message = SnackbarMessage(nextId.incrementAndGet(), title, primaryActionLabel, onPrimaryAction)
        queue.value = listOf(message)
    }

    /** The action of [message] was chosen: the message leaves the queue and its action runs. */
    fun show(message: SnackbarMessage) {
        dismiss(message.id)
        val action = message.action ?: return
        scope.launch { runAction(action) }
    }

    /** Removes the message with [id] (timed out or dismissed). */
    fun dismiss(id: Long) {
        queue.update { list -> list.filter { it.id != id } }
    }

    private suspend fun runAction(action: Any): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        // The actions are the copies' suspend lambdas: their one argument is their completion.
        val frame = FlowBridge.frame(cont)
        @Suppress("UNCHECKED_CAST")
        when (action) {
            is Transform -> action.transform(frame)
            is Function1<*, *> -> (action as Function1<Any?, Any?>).invoke(frame)
            else -> throw IllegalArgumentException("Not a suspend action: $action")
        }
    }

    companion object {
        /**
         * The Java form with Kotlin's default mask: a null label or action is one left out
         * (mask 14: text only; mask 4: text, label and action).
         */
        @JvmStatic
        fun show(host: ErrorDialog, title: Any, primaryActionLabel: Any?, onPrimaryAction: Any?, mask: Int) {
            host.show(title, primaryActionLabel, onPrimaryAction)
        }
    }
}
