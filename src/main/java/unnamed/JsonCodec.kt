package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** A kotlinx Json format with a text-first decode call. */
class JsonCodec(@JvmField val json: Json) {
    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, text)
}
