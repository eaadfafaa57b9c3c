package unnamed

import android.app.PendingIntent

/** The outcome of a Google Tasks authorization request. */
sealed class AuthResult {
    /** An access token was granted. */
    class Authorized(@JvmField val token: String) : AuthResult()

    /** The request failed. */
    class Failed(@JvmField val error: SyncError) : AuthResult()

    /** The user must consent first; the intent is kept only when the caller asked for it. */
    class NeedsConsent(@JvmField val intent: PendingIntent?) : AuthResult()

    /** The user cancelled. */
    object Cancelled : AuthResult()
}

/** The authorizer's names of the results. */
typealias UriResult = AuthResult.Authorized
typealias AuthFailure = AuthResult.Failed
typealias IntentResult = AuthResult.NeedsConsent
