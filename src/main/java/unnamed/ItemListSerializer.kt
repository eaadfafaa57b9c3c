package unnamed

import com.dalletia.app.core.googletasks.GTask
import kotlinx.serialization.json.Json

/**
 * The JSON format of the Google Tasks responses (properties the app does not read are skipped)
 * and the decoding of a single task.
 */
object ItemListSerializer {
    @JvmField
    val json = JsonCodec(Json { ignoreUnknownKeys = true })

    @JvmStatic
    fun parseTask(body: String): GTask = json.decode(body, GTask.serializer())
}
