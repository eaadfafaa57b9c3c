/*
 * Represents a request to create a new task, optionally tied to an epoch day and carrying a title,
 * and maps it to the structure new_task. Both elements are optional, defaulting to a null day and
 * an empty title. deserialize notes each arrival in a two-bit mask that the mask constructor uses
 * to choose defaults. serialize omits either element while it holds its default, unless the format
 * requests defaults.
 */
package com.dalletia.app.calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ClockScope;
import unnamed.ComposeUtils;
import unnamed.EditorRequest;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.StabilityInferred;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EditorRequest$NewTask implements EditorRequest {
    public static final Companion Companion = new Companion();
    public final Long epochDay;
    public final String title;

    // elements whose bit is missing from the mask take their default values
    public EditorRequest$NewTask(int seen, Long epochDay, String title) {
        // Bit 1 marks epochDay and bit 2 marks title. With seen = 2 the day becomes null and the
        // decoded title is kept. With seen = 0 the result is a null day and an empty title, so an
        // empty structure still decodes.
        this.epochDay = (seen & 1) == 0 ? null : epochDay;
        if ((seen & 2) == 0) {
            this.title = "";
            return;
        }
        this.title = title;
    }

    // a set bit 0 in the mask selects the default epoch day
    public EditorRequest$NewTask(Long epochDay, int mask) {
        // Only bit 1 of mask is consulted: mask = 1 gives a null day whatever epochDay holds, and
        // mask = 0 keeps the argument. title has no parameter and is always empty here.
        Long day = (mask & 1) != 0 ? null : epochDay;
        this.epochDay = day;
        this.title = "";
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
            // Both elements are added with the optional flag true, matching the defaults applied
            // by the mask constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("new_task", INSTANCE, 2);
            generatedDescriptor.addElement("epochDay", true);
            generatedDescriptor.addElement("title", true);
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
        public final EditorRequest$NewTask deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            Long epochDay = null;
            boolean reading = true;
            int seen = 0;
            // title starts as null only as a placeholder; the mask constructor replaces it with
            // the empty string when bit 2 is not set.
            String title = null;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null day in the input still sets bit 1 and stores null, which
                    // matches the default.
                    epochDay = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, epochDay);
                    seen |= 1;
                } else if (index == 1) {
                    title = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Indices other than -1, 0 and 1 are unknown here and stop decoding.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new EditorRequest$NewTask(seen, epochDay, title);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The day slot is the nullable wrapper around LongSerializer and the title slot is a
            // plain StringSerializer, in descriptor order.
            return new KSerializer[]{ClockScope.nullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, EditorRequest$NewTask newTask) {
            String title = newTask.title;
            Long epochDay = newTask.epochDay;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // default values are only written when the format asks for them
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || epochDay != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, epochDay);
            }
            // An empty title is left out. The reader then restores "" through the mask
            // constructor, so the value survives a round trip.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !ComposeUtils.safeEquals(title, "")) {
                writer.encodeStringElement(serialDescriptor, 1, title);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorRequest$NewTask) value);
        }
    }

    @Override
    public final String toString() {
        return "NewTask(epochDay=" + this.epochDay + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        Long l = this.epochDay;
        // Computes h(epochDay) * 31 + title.hashCode(), with a null day counting as 0, so a null
        // day with an empty title gives 0. title has no null check here, so it must be non-null
        // when hashing.
        return ((l == null ? 0 : l.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRequest$NewTask)) {
            return false;
        }
        EditorRequest$NewTask newTask = (EditorRequest$NewTask) obj;
        if (!ComposeUtils.safeEquals(this.epochDay, newTask.epochDay)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.title, newTask.title)) {
            return false;
        }
        return true;
    }
}
