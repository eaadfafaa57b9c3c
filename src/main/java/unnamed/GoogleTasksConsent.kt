package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Google Tasks screen's consent path: the consent intents asked for, and the consent screen's answer. */
object GoogleTasksConsent {
    /** Each consent intent the view model emits is started through launcher (DispatchSuspendLambda kind 5). */
    @JvmStatic
    fun requests(viewModel: GoogleTasksViewModel, launcher: ChannelSource): suspend CoroutineScope.() -> Unit = {
        viewModel.eventFlow.collect(FlowBridge.collector(DispatchSuspendLambda(launcher, 5.toByte())))
    }

    /**
     * The consent screen's answer finishes the sign-in: OK hands Play services' authorization read
     * from the returned intent to the view model, any other answer is a cancel.
     */
    @JvmStatic
    fun answer(activity: Activity, viewModel: GoogleTasksViewModel): Transform = object : Transform {
        override fun transform(input: Any?): Any? {
            val answer = input as ResultHolder
            viewModel.viewModelScope.launch {
                viewModel.handleSignInResult(
                    if (answer.resultCode != Activity.RESULT_OK) AuthResult.Cancelled
                    else try {
                        f64(activity, e64()).getAuthorizationResultFromIntent(answer.data).g?.let { UriResult(it) }
                            ?: AuthFailure(SyncError.AuthRequired)
                    } catch (error: pe) {
                        GoogleTasksAuthorizer.mapError(error)
                    }
                )
            }
            return Unit
        }
    }
}
