package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** A kotlinx Json format with text-first decode and encode calls. */
class JsonCodec(@JvmField val json: Json) {
    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String =
        json.encodeToString(serializer, value)
}
