package unnamed

import com.dalletia.app.core.googletasks.GTask
import java.time.format.DateTimeParseException

/** The conversions of a remote task that the save step of a pulled task uses; they hand on to GoogleTaskMapper. */
object GTaskConverters {
    /** The RFC 3339 time in epoch milliseconds, or null when the text is not one. */
    @JvmStatic
    fun parseTimestamp(text: String): Long? =
        try {
            GoogleTaskMapper.parseUpdated(text)
        } catch (e: DateTimeParseException) {
            null
        }

    /** The task fields the remote task carries (the link's synced fields). */
    @JvmStatic
    fun extractFields(task: GTask): TaskFields = GoogleTaskMapper.toTaskFields(task)
}
