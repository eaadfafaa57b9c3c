/*
 * Holds a request to duplicate one occurrence of an event, identified by an event id and an
 * occurrence start, and converts it to and from a structure named duplicate_event. Decoding goes
 * through $serializer.deserialize, which reads elements in any order, records each one in a bit
 * mask and passes the values and the mask to the checking constructor. Encoding always writes both
 * longs in element order. equals and hashCode use both fields, so two requests match only when the
 * id and the start are both equal.
 */
package com.dalletia.app.calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EditorRequest;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginErrors;
import kotlinx.serialization.Serializable;
import unnamed.StabilityInferred;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EditorRequest$DuplicateEvent implements EditorRequest {
    public static final Companion Companion = new Companion();
    public final long eventId;
    public final long occurrenceStart;

    /**
     * Used by deserialize: bit 0 of seen means eventId was read and bit 1 means occurrenceStart
     * was read. With seen = 1 only the id arrived, 1 & 3 is 1, and throwMissingFields is called
     * with the descriptor so the error can name the missing element.
     */
    public EditorRequest$DuplicateEvent(int seen, long eventId, long occurrenceStart) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null makes the branch end abruptly for the compiler, so the final fields need
            // no assignment on this path.
            throw null;
        }
        this.eventId = eventId;
        this.occurrenceStart = occurrenceStart;
    }

    /**
     * Direct constructor for code that builds the request itself; it performs no mask check.
     */
    public EditorRequest$DuplicateEvent(long eventId, long occurrenceStart) {
        this.eventId = eventId;
        this.occurrenceStart = occurrenceStart;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @StabilityInferred
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name duplicate_event and the element count of 2 describe the structure.
            // Both addElement flags are false, in line with the constructor that requires both
            // elements.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("duplicate_event", INSTANCE, 2);
            generatedDescriptor.addElement("eventId", false);
            generatedDescriptor.addElement("occurrenceStart", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EditorRequest$DuplicateEvent deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int seen = 0;
            long eventId = 0L;
            long occurrenceStart = 0L;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex yields -1 once the structure is exhausted. If an element
                // appears twice, the later value overwrites the earlier one and its bit stays set.
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    eventId = reader.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    occurrenceStart = reader.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            // Passing the mask along with the values lets the constructor reject input where
            // either element never appeared, instead of keeping the 0L placeholders.
            return new EditorRequest$DuplicateEvent(seen, eventId, occurrenceStart);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        public final void serialize(Encoder encoder, EditorRequest$DuplicateEvent duplicateEvent) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            writer.encodeLongElement(serialDescriptor, 0, duplicateEvent.eventId);
            writer.encodeLongElement(serialDescriptor, 1, duplicateEvent.occurrenceStart);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorRequest$DuplicateEvent) value);
        }
    }

    @Override
    public final String toString() {
        return "DuplicateEvent(eventId=" + this.eventId + ", occurrenceStart=" + this.occurrenceStart + ")";
    }

    @Override
    public final int hashCode() {
        // For eventId 1 and occurrenceStart 2 this gives 1 * 31 + 2 = 33, consistent with equals
        // comparing the same two fields.
        return (Long.hashCode(this.eventId) * 31) + Long.hashCode(this.occurrenceStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRequest$DuplicateEvent)) {
            return false;
        }
        EditorRequest$DuplicateEvent duplicateEvent = (EditorRequest$DuplicateEvent) obj;
        if (!(this.eventId == duplicateEvent.eventId)) {
            return false;
        }
        if (!(this.occurrenceStart == duplicateEvent.occurrenceStart)) {
            return false;
        }
        return true;
    }
}
