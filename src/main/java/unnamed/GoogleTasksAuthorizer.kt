/*
 * Requests Google authorization for the Tasks scope on a named Google account and turns the
 * outcome into an AuthResult. The outcome is an IntentResult, the response's g value wrapped in
 * UriResult, or a failure. Errors of type pe go through mapError, which maps common status codes
 * to AuthError kinds or a cancel. IOException is reported as a network error.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Scope
import java.io.IOException

class GoogleTasksAuthorizer(val context: Context, val dispatcher: w20) : TokenProvider {

    companion object {
        @JvmStatic
        fun mapError(error: pe): AuthResult {
            // Any status code not listed is kept inside ApiError so the caller can still see it.
            return when (val code = error.f.f) {
                CommonStatusCodes.SIGN_IN_REQUIRED ->
                    AuthFailure(AuthError.AuthRequired)
                CommonStatusCodes.NETWORK_ERROR ->
                    AuthFailure(AuthError.NetworkError)
                CommonStatusCodes.DEVELOPER_ERROR ->
                    AuthFailure(AuthError.DeveloperError)
                CommonStatusCodes.CANCELED ->
                    AuthResult.Cancelled
                else ->
                    AuthFailure(AuthError.ApiError(code))
            }
        }
    }

    override suspend fun requestAuthorization(client: f64, accountName: String, withIntent: Boolean): AuthResult {
        val authorizationResult = listOf(Scope("https://www.googleapis.com/auth/tasks", 1)).apply {
            sq1.l(
                "requestedScopes cannot be null or empty",
                !isEmpty()
            )
        }.let { scopes ->
            AuthorizationRequest(
                scopes,
                null,
                false,
                false,
                Account(accountName, "com.google"),
                null,
                null,
                false,
                null,
                false,
                0
            )
        }
        try {
            return client.c(authorizationResult).let { data ->
                np1.h(data).let { response ->
                    if (response.k != null)
                        // With k present the outcome is always IntentResult, and withIntent only
                        // decides whether k is passed along or null. With neither k nor g the
                        // account is treated as needing sign-in.
                        IntentResult(if (withIntent) response.k else null)
                    else
                        response.g?.let { token ->
                            UriResult(token)
                        } ?: AuthFailure(AuthError.AuthRequired)
                }
            }
        } catch (error: pe) {
            return mapError(error)
        } catch (e: IOException) {
            return AuthFailure(AuthError.NetworkError)
        }
    }
}
