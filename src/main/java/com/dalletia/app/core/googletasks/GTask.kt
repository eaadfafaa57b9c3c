/*
 * Defines a Google Tasks task with a hand-written kotlinx.serialization serializer. The descriptor
 * fixes ten optional elements in order: id, seven nullable texts, then deleted and hidden.
 * deserialize and serialize both address fields by those positions. Decoding starts each field at
 * its constructor default and overwrites only the elements the input carries, in whatever order
 * they arrive. Encoding writes only fields that differ from a default, so an empty id, a null text
 * or a false flag is left out of the output.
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

/**
 * One task of the Google Tasks REST API as sent and received. Times (`due`, `updated`,
 * `completed`) stay the RFC 3339 text of the service; absent properties take the defaults.
 */
data class GTask(
    val id: String = "",
    val title: String? = null,
    val notes: String? = null,
    val status: String? = null,
    val due: String? = null,
    val completed: String? = null,
    val updated: String? = null,
    val etag: String? = null,
    val deleted: Boolean = false,
    val hidden: Boolean = false,
) {

    companion object {
        fun serializer(): KSerializer<GTask> = Serializer
    }

    object Serializer : KSerializer<GTask> {
        private val text = String.serializer().nullable
        /**
         * Position here is the element index used by both directions: index 0 is id, which the
         * descriptor declares separately as a non-null string, and indexes 1 to 7 are the nullable
         * texts.
         */
        private val names = arrayOf("id", "title", "notes", "status", "due", "completed", "updated", "etag")

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.dalletia.app.core.googletasks.GTask") {
            element("id", String.serializer().descriptor, isOptional = true)
            // The loop starts at 1 so id is not declared twice; this places due at index 4 and
            // etag at 7, leaving 8 and 9 for the two flags.
            for (i in 1 until names.size) element(names[i], text.descriptor, isOptional = true)
            element("deleted", Boolean.serializer().descriptor, isOptional = true)
            element("hidden", Boolean.serializer().descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): GTask {
            val input = decoder.beginStructure(descriptor)
            var id = ""
            // Sized 8 so it can be indexed directly by element index; slot 0 stays null and is
            // never read.
            val values = arrayOfNulls<String>(names.size)
            var deleted = false
            var hidden = false
            while (true) {
                // Indexes come back in the order the input holds them, then DECODE_DONE; any index
                // outside 0 to 9 throws.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = input.decodeStringElement(descriptor, 0)
                    in 1..7 -> values[index] = input.decodeNullableSerializableElement(descriptor, index, text, values[index])
                    8 -> deleted = input.decodeBooleanElement(descriptor, 8)
                    9 -> hidden = input.decodeBooleanElement(descriptor, 9)
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
            }
            input.endStructure(descriptor)
            // Example: {"title":"Buy","deleted":true} gives id "", title "Buy", the six other
            // texts null, deleted true and hidden false.
            return GTask(id, values[1], values[2], values[3], values[4], values[5], values[6], values[7], deleted, hidden)
        }

        override fun serialize(encoder: Encoder, value: GTask) {
            val output = encoder.beginStructure(descriptor)
            // A task whose id is the empty default produces no id property at all.
            if (value.id.isNotEmpty()) output.encodeStringElement(descriptor, 0, value.id)
            // The leading null fills slot 0 so values[i] lines up with descriptor index i.
            val values = arrayOf(null, value.title, value.notes, value.status, value.due, value.completed, value.updated, value.etag)
            for (i in 1 until names.size) {
                if (values[i] != null) output.encodeNullableSerializableElement(descriptor, i, text, values[i])
            }
            // Flags are written only when true; on decoding, an absent flag falls back to false.
            if (value.deleted) output.encodeBooleanElement(descriptor, 8, true)
            if (value.hidden) output.encodeBooleanElement(descriptor, 9, true)
            output.endStructure(descriptor)
        }
    }
}
