/*
 * Calls the Google Tasks REST API over OkHttp. Each public method builds a URL from baseUrl, path
 * segments and an optional query step, wraps it in a request, and hands it to execute. execute
 * runs a RequestCall on the injected coroutine context and returns the response body as a string.
 * Single-task responses go through ItemListSerializer.parseTask, while list and page responses are
 * decoded with its json and the matching serializer. The access token is passed on every call
 * rather than stored, and baseUrl is fixed when the client is built.
 */
package unnamed

import com.dalletia.app.core.googletasks.GTaskList
import com.dalletia.app.core.googletasks.GTaskListPage
import com.dalletia.app.core.googletasks.GTaskPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext

class GoogleTasksClient(val service: TaskService, val context: CoroutineContext) {
    val baseUrl: HttpUrl

    init {
        // A run or test may point the client at a server on this machine; the service is the default.
        baseUrl = System.getProperty("dalletia.googletasks.baseUrl", "https://tasks.googleapis.com/tasks/v1/").toHttpUrl()
    }

    suspend fun insertTask(token: String, listId: String, body: TaskBody): Any? {
        val request = Request.Builder()
        request.url(buildUrl(op=arrayOf("lists", listId, "tasks"), configure={}))
        request.method("POST", toRequestBody(body))
        val s2 = execute(token, request)
        return ItemListSerializer.parseTask(s2)
    }

    suspend fun deleteTask(token: String, listId: String, taskId: String) {
        try {
            val url = buildUrl(op=arrayOf("lists", listId, "tasks", taskId), configure={})
            val request = Request.Builder()
            request.url(url)
            request.delete()
            execute(token, request)
        } catch (nk: ApiException) {
            // A task that is already gone counts as deleted
            val f = nk.code
            if (f != 404 && f != 410) {
                throw nk
            }
        }
    }

    suspend fun getDefaultTaskList(token: String): GTaskList {
        // This single segment contains '/', so buildUrl adds it with addPathSegments, which yields
        // the levels users, @me, lists and @default.
        val url = buildUrl(op=arrayOf("users/@me/lists/@default"), configure={})
        val body = execute(token, createGetRequest(url))
        return ItemListSerializer.json.decode(body, GTaskList.Companion.serializer())
    }

    suspend fun moveTask(token: String, listId: String, taskId: String, parent: String): Any? {
        // The body is empty, so the move target reaches the server only through the configure
        // object built from parent.
        val url = buildUrl(op=arrayOf("lists", listId, "tasks", taskId, "move"), configure=DatabaseTask(parent, 27.toByte()))
        val request = Request.Builder()
        request.url(url)
        request.method("POST", EMPTY_BODY)
        val s4 = execute(token, request)
        return ItemListSerializer.parseTask(s4)
    }

    suspend fun listTasks(
        token: String, listId: String, updatedMin: Long?, pageToken: String?
    ): GTaskPage {
        // updatedMin and pageToken go only to the configure step, so incremental and paged
        // fetching is expressed entirely in the URL.
        val url = buildUrl(op=arrayOf("lists", listId, "tasks"), configure=PairLambda(updatedMin, pageToken, 22.toByte()))
        val body = execute(token, createGetRequest(url))
        return ItemListSerializer.json.decode(body, GTaskPage.Companion.serializer())
    }

    suspend fun listTaskLists(token: String, pageToken: String?): GTaskListPage {
        val url = buildUrl(op=arrayOf("users/@me/lists"), configure=DatabaseTask(pageToken, 28.toByte()))
        val body = execute(token, createGetRequest(url))
        return ItemListSerializer.json.decode(body, GTaskListPage.Companion.serializer())
    }

    suspend fun patchTask(token: String, listId: String, taskId: String, body: TaskBody): Any? {
        val request = Request.Builder()
        request.url(buildUrl(op=arrayOf("lists", listId, "tasks", taskId), configure={}))
        request.method("PATCH", toRequestBody(body))
        val s3 = execute(token, request)
        return ItemListSerializer.parseTask(s3)
    }

    /**
     * A segment without '/' goes through addPathSegment and is encoded whole, while one with '/'
     * goes through addPathSegments and is split at each slash. configure runs after all segments
     * are added, and its return value is ignored.
     */
    fun buildUrl(op: Array<String>, configure: (HttpUrl.Builder) -> Any?): HttpUrl {
        val xb = baseUrl.newBuilder()
        op.forEach { segment ->
            if (segment.contains('/')) {
                xb.addPathSegments(segment)
            } else {
                xb.addPathSegment(segment)
            }
        }
        configure(xb)
        return xb.build()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun execute(token: String, requestBuilder: Request.Builder): String {
        // The client, builder and token are bundled into a RequestCall, which withContext runs on
        // the injected context while the caller suspends until the body string comes back.
        val call = RequestCall(this, requestBuilder, token, null, 4.toByte())
        return withContext(context, SuspendLambda2.startableInScope(call) as suspend CoroutineScope.() -> String)
    }


    companion object {
        @JvmField
        val JSON: MediaType = "application/json; charset=utf-8".toMediaType()

        @JvmField
        val EMPTY_BODY: RequestBody = ByteArray(0).toRequestBody(null, 0, 0)

        @JvmStatic
        fun createGetRequest(url: HttpUrl): Request.Builder {
            val builder = Request.Builder()
            builder.url(url)
            builder.method("GET", null)
            return builder
        }

        @JvmStatic
        fun toRequestBody(body: TaskBody): RequestBody {
            // toString supplies the payload, which is sent under the JSON media type.
            val s = body.toString()
            var charset: Charset = Charsets.UTF_8
            var mediaType: MediaType? = JSON
            // JSON already names utf-8, so charset(null) returns UTF-8 and the else branch runs.
            // The other branch only adds a charset to a media type that lacks one.
            if (mediaType != null) {
                val parsed = mediaType.charset(null)
                if (parsed == null) {
                    mediaType = "$mediaType; charset=utf-8".toMediaTypeOrNull()
                } else {
                    charset = parsed
                }
            }
            val bytes = s.toByteArray(charset)
            return bytes.toRequestBody(mediaType, 0, bytes.size)
        }
    }
}
