/*
 * Defines one page of task lists with a hand-written kotlinx.serialization serializer. items uses
 * a list serializer built over GTaskList's own serializer, so each element goes through that
 * class's decode and encode rules. nextPageToken is a nullable string. Decoding keeps the defaults
 * for absent elements. Encoding always writes items and omits a null token.
 */
package com.dalletia.app.core.googletasks

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One page of the account's task lists. A missing items decodes to the empty list, a missing
 * nextPageToken to null.
 */
data class GTaskListPage(
    val items: List<GTaskList> = emptyList(),
    val nextPageToken: String? = null,
) {
    companion object {
        fun serializer(): KSerializer<GTaskListPage> = Serializer
    }

    object Serializer : KSerializer<GTaskListPage> {
        /**
         * Built once and shared by both directions; its element rules are exactly those of
         * GTaskList.Serializer.
         */
        private val lists = ListSerializer(GTaskList.serializer())
        private val text = String.serializer().nullable

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.dalletia.app.core.googletasks.GTaskListPage") {
            element("items", lists.descriptor, isOptional = true)
            element("nextPageToken", text.descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): GTaskListPage {
            val input = decoder.beginStructure(descriptor)
            var items: List<GTaskList> = emptyList()
            var token: String? = null
            while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    // The current value is handed in as the previous one, which the library's
                    // decode call takes as its last argument.
                    0 -> items = input.decodeSerializableElement(descriptor, 0, lists, items)
                    1 -> token = input.decodeNullableSerializableElement(descriptor, 1, text, token)
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            input.endStructure(descriptor)
            // Example: {"items":[{"id":"x","title":"Home"}]} gives one list GTaskList("x", "Home",
            // null) and a null token.
            return GTaskListPage(items, token)
        }

        override fun serialize(encoder: Encoder, value: GTaskListPage) {
            val output = encoder.beginStructure(descriptor)
            // items is written even when empty, so a page with no lists still carries an empty
            // items element.
            output.encodeSerializableElement(descriptor, 0, lists, value.items)
            // Encoding the default page therefore yields items alone, with no token property.
            if (value.nextPageToken != null) output.encodeNullableSerializableElement(descriptor, 1, text, value.nextPageToken)
            output.endStructure(descriptor)
        }
    }
}
