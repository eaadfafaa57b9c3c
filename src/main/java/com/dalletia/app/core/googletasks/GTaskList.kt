/*
 * Defines a Google Tasks task list with a hand-written kotlinx.serialization serializer over three
 * optional elements. id and title are non-null strings and updated is a nullable string. Decoding
 * starts from the constructor defaults and overwrites whichever elements arrive, in any order.
 * Encoding always writes id and title, even when empty, and writes updated only when it is set.
 */
package com.dalletia.app.core.googletasks

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** One task list of the Google Tasks REST API: its id and title. */
data class GTaskList(
    val id: String = "",
    val title: String = "",
    val updated: String? = null,
) {
    companion object {
        fun serializer(): KSerializer<GTaskList> = Serializer
    }

    object Serializer : KSerializer<GTaskList> {
        /**
         * Nullable string serializer, used only for updated at index 2.
         */
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.dalletia.app.core.googletasks.GTaskList") {
            element("id", String.serializer().descriptor, isOptional = true)
            element("title", String.serializer().descriptor, isOptional = true)
            element("updated", text.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): GTaskList {
            val input = decoder.beginStructure(descriptor)
            var id = ""
            // A missing id or title keeps the empty string: {"id":"a1"} decodes to GTaskList("a1",
            // "", null).
            var title = ""
            var updated: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = input.decodeStringElement(descriptor, 0)
                    1 -> title = input.decodeStringElement(descriptor, 1)
                    2 -> updated = input.decodeNullableSerializableElement(descriptor, 2, text, updated)
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            input.endStructure(descriptor)
            return GTaskList(id, title, updated)
        }

        override fun serialize(encoder: Encoder, value: GTaskList) {
            val output = encoder.beginStructure(descriptor)
            // Unlike GTask, id and title are written unconditionally, so a default list encodes
            // both as empty strings.
            output.encodeStringElement(descriptor, 0, value.id)
            output.encodeStringElement(descriptor, 1, value.title)
            // A null updated is left out rather than written as an explicit null.
            if (value.updated != null) output.encodeNullableSerializableElement(descriptor, 2, text, value.updated)
            output.endStructure(descriptor)
        }
    }
}
