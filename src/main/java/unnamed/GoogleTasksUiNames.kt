package unnamed

// The Google Tasks screen's names of the authorizer's types (one class each, named here).

/** A sign-in's authorization outcome. */
typealias AuthorizationResult = AuthResult

/** Authorization granted (a token). */
typealias AuthorizationGranted = AuthResult.Authorized

/** The user must consent first (the consent intent). */
typealias AuthorizationPending = AuthResult.NeedsConsent

/** Authorization failed (the error). */
typealias AuthorizationFailed = AuthResult.Failed

/** A failed sign-in's error. */
typealias GoogleTasksError = SyncError

/** The authorizer the app builds. */
typealias DefaultGoogleTasksAuthorizer = GoogleTasksAuthorizer
