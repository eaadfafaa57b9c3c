/*
 * Carries a request to edit one occurrence of an existing event, keyed by event id and occurrence
 * start, and maps it onto a structure named edit_event. $serializer.deserialize gathers the two
 * longs in whatever order the input supplies. It tracks which ones arrived in a bit mask and
 * passes everything to the constructor that enforces their presence. $serializer.serialize writes
 * both longs unconditionally, element 0 first. equals and hashCode cover exactly these two fields.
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
public final class EditorRequest$EditEvent implements EditorRequest {
    public static final Companion Companion = new Companion();
    public final long eventId;
    public final long occurrenceStart;

    /**
     * Reached from deserialize, where seen uses bit 0 for eventId and bit 1 for occurrenceStart.
     * Input with only occurrenceStart gives seen = 2, and 2 & 3 = 2 differs from 3, so
     * throwMissingFields reports the gap using the descriptor.
     */
    public EditorRequest$EditEvent(int seen, long eventId, long occurrenceStart) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginErrors.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Ends the branch abruptly for the compiler, so the final fields are left unassigned
            // on this path.
            throw null;
        }
        this.eventId = eventId;
        this.occurrenceStart = occurrenceStart;
    }

    /**
     * Builds the request directly with no mask, so no presence check applies.
     */
    public EditorRequest$EditEvent(long eventId, long occurrenceStart) {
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
            // Declares two elements under the serial name edit_event. The false flags match the
            // constructor's rule that both must be present.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("edit_event", INSTANCE, 2);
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
        public final EditorRequest$EditEvent deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int seen = 0;
            long eventId = 0L;
            long occurrenceStart = 0L;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure; any other index outside 0 and 1 is rejected
                // with UnknownFieldException.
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
            // The zero placeholders above never reach a finished object unless both bits are set,
            // because the constructor checks the mask first.
            return new EditorRequest$EditEvent(seen, eventId, occurrenceStart);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer};
        }

        /**
         * Each element is always encoded with no presence check, so a value of 0 is written like
         * any other.
         */
        public final void serialize(Encoder encoder, EditorRequest$EditEvent editEvent) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            writer.encodeLongElement(serialDescriptor, 0, editEvent.eventId);
            writer.encodeLongElement(serialDescriptor, 1, editEvent.occurrenceStart);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorRequest$EditEvent) value);
        }
    }

    @Override
    public final String toString() {
        return "EditEvent(eventId=" + this.eventId + ", occurrenceStart=" + this.occurrenceStart + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two Long hashes as h(eventId) * 31 + h(occurrenceStart); for 5 and 7 that
        // is 5 * 31 + 7 = 162.
        return (Long.hashCode(this.eventId) * 31) + Long.hashCode(this.occurrenceStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRequest$EditEvent)) {
            return false;
        }
        EditorRequest$EditEvent editEvent = (EditorRequest$EditEvent) obj;
        if (!(this.eventId == editEvent.eventId)) {
            return false;
        }
        if (!(this.occurrenceStart == editEvent.occurrenceStart)) {
            return false;
        }
        return true;
    }
}
