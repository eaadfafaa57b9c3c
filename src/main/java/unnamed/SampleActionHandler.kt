/*
 * Suspend lambdas of one argument that act on the view model's calendarContext, with the action
 * chosen by mode. Mode 0 clears calendarContext and then shows the sample_cleared message. Mode 1
 * clears it and shows nothing. Other modes load it and show sample_loaded with an action_undo
 * button whose handler is a new instance in mode 1. invoke builds a new instance with the same
 * view model and the given continuation in every mode, and started marks that the repository call
 * was made, so a resume only checks the result.
 */
package unnamed

import com.dalletia.app.R

class SampleActionHandler(
    @JvmField val viewModel: SettingsViewModel,
    completion: Continuation?,
    @JvmField val mode: Byte,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var started: Boolean = false

    override fun invoke(p1: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val viewModel = this.viewModel
        val completion = p1 as Continuation
        return when (mode.toInt()) {
            0 -> SampleActionHandler(viewModel, completion, 0.toByte()).invokeSuspend(unit)
            1 -> SampleActionHandler(viewModel, completion, 1.toByte()).invokeSuspend(unit)
            else -> SampleActionHandler(viewModel, completion, 2.toByte()).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = viewModel.calendarContext
                    this.started = true
                    if (repository.clear(this) === suspended) {
                        return suspended
                    }
                }
                // The message runs only after clear has finished, either directly or on the
                // resumed call, so it never appears before clear completes.
                ErrorDialog.show(viewModel.messages, ErrorMessage(R.string.sample_cleared), null, null, 14)
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val repository = viewModel.calendarContext
                    this.started = true
                    if (repository.clear(this) === suspended) {
                        // Mode 1 returns the suspended marker or Unit and shows no message.
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = viewModel.calendarContext
                    this.started = true
                    // The loaded message and its undo action are shown only after load has
                    // completed without a failure.
                    if (repository.load(this) === suspended) {
                        return suspended
                    }
                }
                // The undo handler gets a null completion and mode 1, so running it calls
                // calendarContext.clear and shows no message.
                ErrorDialog.show(
                    viewModel.messages, ErrorMessage(R.string.sample_loaded), ErrorMessage(R.string.action_undo),
                    SampleActionHandler(viewModel, null, 1.toByte()), 4
                )
                return outcome
            }
        }
    }
}
