package unnamed

import okhttp3.HttpUrl

/**
 * Query parameters of a Google Tasks request that take one captured value, picked by kind: 27 is
 * the move target `destinationTasklist`, 28 the task-list paging (`maxResults`, `pageToken`).
 * The same lambdas as DatabaseTask's cases 27 and 28.
 */
class ValueLambda(@JvmField val source: String?, @JvmField val kind: Byte) : (HttpUrl.Builder) -> Any? {
    override fun invoke(params: HttpUrl.Builder): Any? {
        if (kind.toInt() == 27) {
            params.addQueryParameter("destinationTasklist", source)
        } else {
            // Page size is fixed at 100; a null source leaves out pageToken.
            params.addQueryParameter("maxResults", "100")
            if (source != null) {
                params.addQueryParameter("pageToken", source)
            }
        }
        return Unit
    }
}
