package unnamed

/** The authorization errors under the authorizer's names; they are [SyncError] values. */
object AuthError {
    @JvmField
    val AuthRequired: SyncError = SyncError.AuthRequired

    @JvmField
    val NetworkError: SyncError = SyncError.Network

    @JvmField
    val DeveloperError: SyncError = SyncError.DeveloperError

    @JvmStatic
    fun ApiError(statusCode: Int): SyncError = SyncError.ApiError(statusCode)
}
