/*
 * Drives the screen that connects a Google account to Google Tasks. startSignIn records the email
 * and launches the sign-in task. Its outcome comes back through handleSignInResult, which takes
 * one of three paths: it runs a reminder sync, hands a PendingIntent to the UI through eventFlow
 * for consent, or records a failure and shows an error dialog. isLoading and lastError are state
 * shared by these paths, and combinedState merges them with the stored state and the connection
 * state for the UI.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalletia.app.R
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GoogleTasksViewModel(
    @JvmField val stateStore: GoogleTasksStateStore,
    @JvmField val syncer: GoogleTasksSyncer,
    authorizer: GoogleTasksAuthorizer,
    @JvmField val errorDialog: ErrorDialog,
    private val accountRepository: AccountRepository,
    apiRepository: GoogleTasksApi,
    settingsRepository: SettingsLoader,
) : ViewModel() {
    /**
     * Set by startSignIn and read by the granted branch of handleSignInResult. If it is still null
     * there, the sync is skipped and loading simply ends.
     */
    private var accountName: String? = null
    val uiState: StateFlow<TemperatureUnit>

    init {
        // The init block runs in declaration order, before the fields below. The flow emits SYSTEM
        // until settings arrive and stops its upstream 5 seconds after the last collector leaves.
        uiState = AccountDataFlow(settingsRepository.settingsFlow, 0).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = TemperatureUnit.SYSTEM
        )
    }

    private val isLoading = MutableStateFlow(false)
    private val lastError = MutableStateFlow<GoogleTasksError?>(null)
    /**
     * Computed once, at construction. The authorizer must be a DefaultGoogleTasksAuthorizer, or
     * the cast throws ClassCastException. The value is true only when the status check returns 0.
     */
    val isGoogleAccount: Boolean =
        PlayServicesAvailability.instance.statusFor(
            (authorizer as DefaultGoogleTasksAuthorizer).context,
            PlayServicesVersion.required
        ) == 0
    /**
     * Must stay below isLoading and lastError, because property initializers run top to bottom and
     * moving it up would give combine uninitialized fields. It is null until the first combined
     * value arrives.
     */
    val combinedState: StateFlow<GoogleTasksViewState?> = combine(
        FlowBridge.asFlow(stateStore.uiState),
        isLoading,
        lastError,
        apiRepository.connectionState(),
        ViewStateCombiner(this, null)
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = null
    )
    val defaultList = errorDialog.messages
    /**
     * One buffered slot plus DROP_OLDEST means tryEmit never fails; nothing is replayed, so a
     * collector that subscribes later does not get an intent again; older ones are discarded.
     */
    private val launcher = MutableSharedFlow<PendingIntent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Collectors launch each emitted PendingIntent. If no collector is active when tryEmit runs,
     * the intent is lost, since nothing is replayed.
     */
    val eventFlow: SharedFlow<PendingIntent> = launcher.asSharedFlow()

    /** The account chooser's result contract (DispatchLambda kind 3 reads the chosen account with it). */
    @JvmField val accountChooser: Any = AccountChooserContract()

    fun startSignIn(
        activity: Activity,
        email: String
    ) {
        // The email is stored before the task is launched, because the granted result is later
        // handled against this value.
        accountName = email
        isLoading.value = true
        lastError.value = null
        viewModelScope.launch(block = SuspendTask(this, activity, email, null))
    }

    suspend fun createAccountPickerIntent(): Intent {
        val accountName: String?
        val name = stateStore.getEmail()
        // Preselects the stored email. Without one, it waits for the first calendars emission and
        // takes the first entry's account name; if that list is empty, the name is null and the
        // chooser preselects nothing.
        if (name == null) {
            val accounts = accountRepository.calendars.first()
            val firstCalendar = accounts.firstOrNull()
            accountName = firstCalendar?.accountName
        } else {
            accountName = name
        }

        val account = if (accountName != null) Account(accountName, "com.google") else null
        return AccountManager.newChooseAccountIntent(account, null, arrayOf("com.google"), null, null, null, null)
    }

    suspend fun handleSignInResult(signInResult: AuthorizationResult) {
        when (signInResult) {

            is AuthorizationGranted -> {
                val email = accountName ?: run {
                    isLoading.value = false
                    return
                }

                // Runs the sync in the syncer's own scope and waits for it. The result is cast to
                // SyncReport, and a non-null changedList shows a message with an undo action.
                val result = asyncFrame(syncer.scope, ReminderSyncContinuation(syncer, email, null, 2)).await() as SyncReport
                isLoading.value = false
                result.changedList?.let { unitInfo ->
                    errorDialog.show(
                        title = ErrorMessage(
                            resId = R.string.google_tasks_default_changed,
                            formatArgs = listOf(unitInfo.title)
                        ),
                        primaryActionLabel = ErrorMessage(R.string.action_undo),
                        onPrimaryAction = ViewActionModeCoroutine(this, unitInfo, null, 5)
                    )
                }
            }

            is AuthorizationPending -> {
                val pendingIntent = signInResult.intent
                if (pendingIntent != null) {
                    // Loading stays true because sign-in continues after the UI launches this
                    // intent.
                    launcher.tryEmit(pendingIntent)
                } else {
                    isLoading.value = false
                }
            }

            AuthResult.Cancelled -> {
                isLoading.value = false
            }

            is AuthorizationFailed -> {
                isLoading.value = false
                val th = signInResult.error
                lastError.value = th

                // Stored state is updated only when an account was already saved, so a failure
                // with no saved email leaves it untouched.
                if (stateStore.getEmail() != null) {
                    stateStore.updateAndPersist(StateReducer(th, 24), false)
                }
                errorDialog.show(title = ErrorMessage(resId = R.string.google_tasks_connect_failed))
            }
        }
    }
}
