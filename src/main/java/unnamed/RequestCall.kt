package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * The body of GoogleTasksClient.execute (CalendarSuspendTask's case 4): adds the Bearer token and
 * the JSON accept header, runs the call on the client's OkHttp client and returns the body text;
 * a status outside 2xx throws the parsed error.
 */
class RequestCall(
    @JvmField val receiver: GoogleTasksClient,
    @JvmField val capturedA: Request.Builder,
    @JvmField val capturedB: String,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val stateIndex: Byte,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val requestBuilder = capturedA
        requestBuilder.header("Authorization", "Bearer $capturedB")
        requestBuilder.header("Accept", "application/json")
        receiver.service.newCall(requestBuilder.build()).execute().use { response ->
            // A missing body reads as an empty string.
            val text = response.body?.string() ?: ""
            val code = response.code
            if (code < 200 || code >= 300) {
                throw ErrorResponseParser.parseError(text, code)
            }
            return text
        }
    }
}
