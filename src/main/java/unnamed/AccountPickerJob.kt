package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Google Tasks screen's connect action (DispatchTask kind 7): makes the account chooser intent
 * (the stored account, else the first calendar's, preselected) and starts it through the screen's
 * account-chooser launcher; the picked account comes back to DispatchLambda kind 3, which starts
 * the sign-in. A launch block in the Function2 form (scope, completion) the Java launch helpers take.
 */
class AccountPickerJob(
    private val launcher: ChannelSource,
    private val viewModel: GoogleTasksViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { launcher.send(viewModel.createAccountPickerIntent()) })
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
