package unnamed

/** Gets a Google Tasks access token for an account through Play services authorization. */
interface TokenProvider {
    suspend fun requestAuthorization(client: f64, accountName: String, withIntent: Boolean): AuthResult
}
