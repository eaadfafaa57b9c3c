package unnamed

import com.dalletia.app.core.googletasks.GTask
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Converts between Google Tasks' task JSON and the local task fields. */
object GoogleTaskMapper {
    /** RFC 3339 time in UTC, as Google Tasks writes `updated` and `completed`. */
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_INSTANT

    /** An RFC 3339 time as epoch milliseconds. */
    @JvmStatic
    fun parseUpdated(text: String): Long = OffsetDateTime.parse(text).toInstant().toEpochMilli()

    /** The remote task's fields; the due time is dropped (Google Tasks keeps only the date). */
    @JvmStatic
    fun toTaskFields(task: GTask): TaskFields =
        TaskFields(
            task.title ?: "",
            task.notes ?: "",
            task.due?.let { LocalDate.parse(it.take(10)) },
            task.status == "completed",
            task.completed?.let { parseUpdated(it) },
        )

    /** Writes `status` and `completed`; an open task clears the completion time with a JSON null. */
    @JvmStatic
    fun writeFields(builder: JsonObjectBuilder, fields: TaskFields) {
        if (fields.completed) {
            builder.put("status", "completed")
            builder.put("completed", formatter.format(Instant.ofEpochMilli(fields.completedAt ?: System.currentTimeMillis())))
        } else {
            builder.put("status", "needsAction")
            builder.put("completed", null as String?)
        }
    }

    /** The body of a new remote task, cut to the service's title and notes limits. */
    @JvmStatic
    fun toApiTask(fields: TaskFields): JsonObject =
        buildJsonObject {
            put("title", fields.title.take(1024))
            put("notes", fields.notes.take(8192))
            fields.dueDate?.let { put("due", "${it}T00:00:00.000Z") }
            writeFields(this, fields)
        }

    /** The body of a new remote task for a local task item (its task's title, notes, due date and completion). */
    @JvmStatic
    fun toApiTask(item: TaskItem): JsonObject =
        toApiTask(TaskFields(item.task.title, item.task.note, item.task.dueDate, item.task.done, item.task.completedAt))
}
