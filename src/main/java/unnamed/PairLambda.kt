package unnamed

import okhttp3.HttpUrl

/**
 * Query parameters of a task listing, the first commit's DispatchLambda kind 22 (completed and
 * hidden tasks, 100 a page; an incremental listing adds `showDeleted` and `updatedMin` in UTC;
 * then the page token), run on the URL being built.
 */
class PairLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : (HttpUrl.Builder) -> Any? {
    override fun invoke(params: HttpUrl.Builder): Any? = DispatchLambda(first, second, kind).transform(QueryParams(params))
}
