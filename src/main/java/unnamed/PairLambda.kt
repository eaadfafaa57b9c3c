package unnamed

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import okhttp3.HttpUrl

/**
 * Query parameters of a task listing (DispatchLambda's case 22): completed and hidden tasks,
 * 100 a page; an incremental listing adds `showDeleted` and `updatedMin` (UTC); then the page token.
 */
class PairLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (HttpUrl.Builder) -> Any? {
    override fun invoke(params: HttpUrl.Builder): Any? {
        val updatedSince = first as Long?
        val pageToken = second as String?
        params.addQueryParameter("showCompleted", "true")
        params.addQueryParameter("showHidden", "true")
        params.addQueryParameter("maxResults", "100")
        if (updatedSince != null) {
            params.addQueryParameter("showDeleted", "true")
            params.addQueryParameter("updatedMin", UTC_TIMESTAMP.format(Instant.ofEpochMilli(updatedSince).atOffset(ZoneOffset.UTC)))
        }
        if (pageToken != null) {
            params.addQueryParameter("pageToken", pageToken)
        }
        return Unit
    }

    companion object {
        @JvmField
        val UTC_TIMESTAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }
}
