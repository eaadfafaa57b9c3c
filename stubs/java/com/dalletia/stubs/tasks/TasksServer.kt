/*
 * Stand-in for the Google Tasks REST service, written for this project. It is not the service:
 * a small HTTP server on 127.0.0.1 (a free port) that answers the calls the app's Google Tasks
 * client makes (task lists, the default list, task listing with paging, updatedMin and
 * showDeleted, insert, patch, move, delete) from an in-memory store, and checks the Bearer token.
 * Point the client at it with the system property `dalletia.googletasks.baseUrl` = [baseUrl].
 */
package com.dalletia.stubs.tasks

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class TasksServer(
    /** The access token requests must carry; null refuses every request. */
    @Volatile var token: String? = "stand-in-token",
) : AutoCloseable {
    class TaskList(val id: String, val title: String, val updated: Long, val etag: String)

    class Task(val id: String, var listId: String, val fields: MutableMap<String, JsonElement>, var updated: Long, var etag: String)

    private class Failure(val code: Int, val reason: String, message: String) : Exception(message)

    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val lists = LinkedHashMap<String, TaskList>()
    private val tasks = LinkedHashMap<String, Task>()
    private var counter = 0L
    private var lastTime = 0L

    /** "METHOD path?query" of every request answered, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    var defaultListId: String
        private set

    init {
        defaultListId = addList("My Tasks")
        server.createContext("/tasks/v1/") { exchange -> handle(exchange) }
    }

    val port: Int get() = server.address.port

    val baseUrl: String get() = "http://127.0.0.1:$port/tasks/v1/"

    fun start(): TasksServer {
        server.start()
        return this
    }

    override fun close() {
        server.stop(0)
    }

    // ---- the store, for tests and runs (changes made "on another device") ----

    @Synchronized
    fun addList(title: String): String {
        val id = nextId("L")
        lists[id] = TaskList(id, title, now(), nextEtag())
        return id
    }

    /** Removes a list and its tasks (the default list can't be removed). */
    @Synchronized
    fun removeList(listId: String) {
        require(listId != defaultListId) { "the default list can't be removed" }
        lists.remove(listId)
        tasks.values.removeAll { it.listId == listId }
    }

    @Synchronized
    fun addTask(listId: String, title: String, notes: String? = null, due: String? = null, completed: Boolean = false): String {
        val body = buildJsonObject {
            put("title", title)
            if (notes != null) put("notes", notes)
            if (due != null) put("due", due)
            put("status", if (completed) "completed" else "needsAction")
        }
        return insert(listId, body).id
    }

    /** Changes fields of a task as a patch does (a JSON null removes the field). */
    @Synchronized
    fun updateTask(taskId: String, changes: JsonObject) {
        val task = tasks[taskId] ?: throw NoSuchElementException(taskId)
        applyFields(task.fields, changes)
        touch(task)
    }

    /** Deletes a task as the service does: it stays listed as deleted when deleted ones are asked for. */
    @Synchronized
    fun deleteTask(taskId: String) {
        val task = tasks[taskId] ?: throw NoSuchElementException(taskId)
        task.fields["deleted"] = JsonPrimitive(true)
        touch(task)
    }

    /** The task as the service would return it, or null. */
    @Synchronized
    fun task(taskId: String): JsonObject? = tasks[taskId]?.let { toJson(it) }

    /** The tasks of a list that are not deleted, in order. */
    @Synchronized
    fun tasksIn(listId: String): List<JsonObject> =
        tasks.values.filter { it.listId == listId && !isTrue(it.fields["deleted"]) }.map { toJson(it) }

    // ---- HTTP ----

    private fun handle(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.rawPath.removePrefix("/tasks/v1/")
        val query = parseQuery(exchange.requestURI.rawQuery)
        requests.add(method + " " + path + (exchange.requestURI.rawQuery?.let { "?$it" } ?: ""))
        var status = 200
        var body: JsonElement? = null
        try {
            val expected = token
            // The header is compared as a plain string with the token held here, where the service
            // checks the OAuth token itself; any request sending "Bearer " plus this exact value
            // passes, whatever account or scopes it stands for.
            if (expected == null || exchange.requestHeaders.getFirst("Authorization") != "Bearer $expected") {
                throw Failure(401, "authError", "Request had invalid authentication credentials.")
            }
            val input = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val segments = path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            synchronized(this) {
                body = route(method, segments, query, input)
            }
            if (body == null) status = 204
        } catch (e: Failure) {
            status = e.code
            body = errorBody(e.code, e.reason, e.message ?: "")
        } catch (e: IllegalArgumentException) {
            status = 400
            body = errorBody(400, "parseError", e.message ?: "Bad request")
        }
        val bytes = body?.toString()?.toByteArray(Charsets.UTF_8)
        if (bytes != null) exchange.responseHeaders.set("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(status, if (bytes == null) -1 else bytes.size.toLong())
        exchange.responseBody.use { if (bytes != null) it.write(bytes) }
    }

    private fun route(method: String, s: List<String>, query: Map<String, String>, input: String): JsonElement? {
        // Task lists can only be read here: inserting, patching, updating or deleting a list over
        // HTTP falls through to 404, while the service accepts those calls.
        if (s.size >= 3 && s[0] == "users" && s[1] == "@me" && s[2] == "lists") {
            if (s.size == 3 && method == "GET") return page(lists.values.map { listJson(it) }, query, "tasks#taskLists")
            if (s.size == 4 && method == "GET") {
                val id = if (s[3] == "@default") defaultListId else s[3]
                return listJson(lists[id] ?: throw notFound())
            }
        }
        if (s.size >= 3 && s[0] == "lists" && s[2] == "tasks") {
            val listId = s[1]
            if (listId !in lists) throw notFound()
            // A PUT update of a task gets 404 here, though the service accepts it. A POST to a
            // list's clear path fails the "tasks" check above and also ends in 404.
            when {
                s.size == 3 && method == "GET" -> return listTasks(listId, query)
                // The parent and previous query parameters, which the service uses to place a new
                // task, are ignored. The task goes to the end of the store's order.
                s.size == 3 && method == "POST" -> return toJson(insert(listId, parseObject(input)))
                s.size == 4 && method == "GET" -> return toJson(find(listId, s[3]))
                s.size == 4 && method == "PATCH" -> {
                    val task = find(listId, s[3])
                    applyFields(task.fields, parseObject(input))
                    touch(task)
                    return toJson(task)
                }
                s.size == 4 && method == "DELETE" -> {
                    val task = tasks[s[3]]?.takeIf { it.listId == listId } ?: throw notFound()
                    if (isTrue(task.fields["deleted"])) throw Failure(410, "deleted", "Resource has been deleted")
                    task.fields["deleted"] = JsonPrimitive(true)
                    touch(task)
                    return null
                }
                // Only destinationTasklist is read. The parent and previous parameters, which the
                // service uses to reposition the task, are ignored, so the task keeps its place in
                // the order.
                s.size == 5 && s[4] == "move" && method == "POST" -> {
                    val task = find(listId, s[3])
                    val target = query["destinationTasklist"]
                    if (target != null) {
                        if (target !in lists) throw notFound()
                        task.listId = target
                    }
                    touch(task)
                    return toJson(task)
                }
            }
        }
        throw notFound()
    }

    /**
     * The service's dueMin, dueMax, completedMin and completedMax filters are not applied here. A
     * request that sends them gets the list filtered only by the flags and updatedMin below.
     */
    private fun listTasks(listId: String, query: Map<String, String>): JsonElement {
        val showCompleted = query["showCompleted"] != "false"
        val showHidden = query["showHidden"] == "true"
        val showDeleted = query["showDeleted"] == "true"
        val updatedMin = query["updatedMin"]?.let { parseTime(it) }
        val items = tasks.values.filter { task ->
            val f = task.fields
            task.listId == listId &&
                (showDeleted || !isTrue(f["deleted"])) &&
                (showHidden || !isTrue(f["hidden"])) &&
                (showCompleted || (f["status"] as? JsonPrimitive)?.content != "completed") &&
                (updatedMin == null || task.updated >= updatedMin)
        }.map { toJson(it) }
        return page(items, query, "tasks#tasks")
    }

    private fun page(items: List<JsonObject>, query: Map<String, String>, kind: String): JsonObject {
        val size = (query["maxResults"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val start = query["pageToken"]?.let { it.removePrefix("p").toIntOrNull() ?: throw IllegalArgumentException("Invalid page token") } ?: 0
        val end = minOf(start + size, items.size)
        return buildJsonObject {
            put("kind", kind)
            put("etag", "\"$counter\"")
            if (start < end) put("items", JsonArray(items.subList(start, end)))
            if (end < items.size) put("nextPageToken", "p$end")
        }
    }

    private fun insert(listId: String, body: JsonObject): Task {
        val task = Task(nextId("T"), listId, LinkedHashMap(), 0L, "")
        task.fields["status"] = JsonPrimitive("needsAction")
        applyFields(task.fields, body)
        tasks[task.id] = task
        touch(task)
        return task
    }

    /** Writable fields as a patch sets them; the completion time follows the status. */
    private fun applyFields(fields: MutableMap<String, JsonElement>, body: JsonObject) {
        for ((key, value) in body) {
            if (key !in WRITABLE) continue
            if (value is JsonNull) {
                fields.remove(key)
            } else if (key == "due") {
                // The service keeps only the date of a due time.
                fields[key] = JsonPrimitive(value.jsonPrimitiveContent().take(10) + "T00:00:00.000Z")
            } else {
                fields[key] = value
            }
        }
        if ((fields["status"] as? JsonPrimitive)?.content == "completed") {
            if (fields["completed"] == null) fields["completed"] = JsonPrimitive(format(now()))
        } else {
            fields.remove("completed")
        }
    }

    private fun find(listId: String, taskId: String): Task =
        tasks[taskId]?.takeIf { it.listId == listId } ?: throw notFound()

    private fun touch(task: Task) {
        task.updated = now()
        task.etag = nextEtag()
    }

    /**
     * Unlike the service, no position or parent field is produced, and links is always an empty
     * array.
     */
    private fun toJson(task: Task): JsonObject = buildJsonObject {
        put("kind", "tasks#task")
        put("id", task.id)
        put("etag", task.etag)
        put("title", (task.fields["title"] as? JsonPrimitive)?.content ?: "")
        put("updated", format(task.updated))
        put("selfLink", "${baseUrl}lists/${task.listId}/tasks/${task.id}")
        for ((key, value) in task.fields) {
            if (key == "title") continue
            if ((key == "deleted" || key == "hidden") && !isTrue(value)) continue
            put(key, value)
        }
        put("links", buildJsonArray { })
    }

    private fun listJson(list: TaskList): JsonObject = buildJsonObject {
        put("kind", "tasks#taskList")
        put("id", list.id)
        put("etag", list.etag)
        put("title", list.title)
        put("updated", format(list.updated))
        put("selfLink", "${baseUrl}users/@me/lists/${list.id}")
    }

    private fun errorBody(code: Int, reason: String, message: String): JsonObject = buildJsonObject {
        put("error", buildJsonObject {
            put("code", code)
            put("message", message)
            put("errors", buildJsonArray {
                add(buildJsonObject {
                    put("message", message)
                    put("domain", "global")
                    put("reason", reason)
                })
            })
        })
    }

    private fun notFound() = Failure(404, "notFound", "Not Found")

    private fun nextId(prefix: String): String = prefix + (++counter).toString().padStart(6, '0')

    private fun nextEtag(): String = "\"" + (++counter) + "\""

    /** Strictly increasing, so every change has its own `updated` time. */
    private fun now(): Long {
        lastTime = maxOf(System.currentTimeMillis(), lastTime + 1)
        return lastTime
    }

    private fun parseObject(text: String): JsonObject =
        if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.associate { part ->
            val i = part.indexOf('=')
            val key = if (i < 0) part else part.substring(0, i)
            val value = if (i < 0) "" else part.substring(i + 1)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }

    private fun isTrue(element: JsonElement?): Boolean = (element as? JsonPrimitive)?.content == "true"

    private fun JsonElement.jsonPrimitiveContent(): String =
        (this as? JsonPrimitive)?.content ?: throw IllegalArgumentException("Invalid value")

    companion object {
        private val WRITABLE = setOf("title", "notes", "status", "due", "completed", "deleted", "hidden")
        private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        @JvmStatic
        fun format(millis: Long): String = TIME.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC))

        @JvmStatic
        fun parseTime(text: String): Long =
            try {
                OffsetDateTime.parse(text).toInstant().toEpochMilli()
            } catch (e: java.time.format.DateTimeParseException) {
                throw IllegalArgumentException("Invalid value for updatedMin")
            }
    }
}
