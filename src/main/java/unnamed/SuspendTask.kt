package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

/**
 * A Google Tasks sign-in: asks the authorizer for the Tasks scope for [email] (keeping the consent
 * intent, so that the screen can ask the user) and hands the outcome to the view model.
 */
class SuspendTask(
    private val viewModel: GoogleTasksViewModel,
    private val activity: Activity,
    private val email: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val authorizer = viewModel.syncer.gTaskSync.context
        val result = authorizer.requestAuthorization(f64(activity, e64()), email, true)
        viewModel.handleSignInResult(result)
    }
}
