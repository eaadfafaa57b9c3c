/*
 * Holds a request to open an editor for a new event on a given epoch day and maps it to the
 * structure new_event. Besides the day, the request carries an optional minute of day, an all-day
 * flag and a title. Only epochDay is required; the other three elements fall back to null, false
 * and the empty string. deserialize records arrivals in a four-bit mask, which the mask
 * constructor checks and uses to pick defaults. serialize always writes epochDay and writes the
 * rest only when they differ from their defaults or the format asks for defaults.
 */
package com.dalletia.app.calendar;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ClockScope;
import unnamed.ComposeUtils;
import unnamed.EditorRequest;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginErrors;
import kotlinx.serialization.Serializable;
import unnamed.StabilityInferred;
import unnamed.Strings;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EditorRequest$NewEvent implements EditorRequest {
    public static final Companion Companion = new Companion();
    public final long epochDay;
    public final Integer minuteOfDay;
    public final boolean allDay;
    public final String title;

    public EditorRequest$NewEvent(int seen, long epochDay, Integer minuteOfDay, boolean allDay, String title) {
        // the epoch day is required, the rest fall back to defaults
        if (1 != (seen & 1)) {
            // For seen = 0x0A the epoch day bit is clear, 0x0A & 1 is 0, and the descriptor is
            // passed along so the failure can name epochDay. For seen = 0x09 the check passes,
            // minuteOfDay becomes null, allDay becomes false and title is taken from the argument.
            PluginErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, leaving the final fields unassigned on this path.
            throw null;
        }
        this.epochDay = epochDay;
        if ((seen & 2) == 0) {
            this.minuteOfDay = null;
        } else {
            this.minuteOfDay = minuteOfDay;
        }
        if ((seen & 4) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((seen & 8) == 0) {
            this.title = "";
            return;
        }
        this.title = title;
    }

    // bits set in the mask select the default minute of day and title
    public EditorRequest$NewEvent(long epochDay, Integer minuteOfDay, String title, int mask) {
        // mask uses the descriptor's element bits: 2 for minuteOfDay and 8 for title. With mask =
        // 10 both defaults apply, giving a null minute and an empty title; with mask = 2 the
        // minute is dropped but the title is kept. Bit 1 is not consulted, so epochDay is always
        // taken from the argument.
        Integer minute = (mask & 2) != 0 ? null : minuteOfDay;
        String name = (mask & 8) != 0 ? "" : title;
        this.epochDay = epochDay;
        this.minuteOfDay = minute;
        // allDay has no parameter here, so requests built this way are never all-day.
        this.allDay = false;
        this.title = name;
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
            // epochDay is added with the optional flag false and the other three with true. This
            // lines up with the constructor requiring only bit 1.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("new_event", INSTANCE, 4);
            generatedDescriptor.addElement("epochDay", false);
            generatedDescriptor.addElement("minuteOfDay", true);
            generatedDescriptor.addElement("allDay", true);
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
        public final EditorRequest$NewEvent deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean allDay = false;
            // 0L is only a placeholder: if epochDay never arrives, the mask constructor throws
            // before the value is used.
            long epochDay = 0L;
            Integer minuteOfDay = null;
            String title = null;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    epochDay = reader.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The nullable minute is decoded through IntSerializer with its previous value
                    // passed in. An explicit null in the input sets bit 2 and stores null, the
                    // same value as the default.
                    minuteOfDay = (Integer) reader.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, minuteOfDay);
                    seen |= 2;
                } else if (index == 2) {
                    allDay = reader.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    title = reader.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new EditorRequest$NewEvent(seen, epochDay, minuteOfDay, allDay, title);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only minuteOfDay is nullable, so only its slot is wrapped with ClockScope.nullable;
            // the order matches the descriptor elements.
            KSerializer minuteSerializer = ClockScope.nullable(IntSerializer.INSTANCE);
            return new KSerializer[]{LongSerializer.INSTANCE, minuteSerializer, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, EditorRequest$NewEvent newEvent) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            long epochDay = newEvent.epochDay;
            String title = newEvent.title;
            boolean allDay = newEvent.allDay;
            Integer minuteOfDay = newEvent.minuteOfDay;
            // epochDay is written unconditionally because it has no default and the reader
            // requires it.
            writer.encodeLongElement(serialDescriptor, 0, epochDay);
            // default values are only written when the format asks for them
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || minuteOfDay != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, minuteOfDay);
            }
            // allDay is written only when true or when the format asks for defaults, since false
            // is its default.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || allDay) {
                writer.encodeBooleanElement(serialDescriptor, 2, allDay);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposeUtils.safeEquals(title, "")) {
                writer.encodeStringElement(serialDescriptor, 3, title);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorRequest$NewEvent) value);
        }
    }

    @Override
    public final String toString() {
        return "NewEvent(epochDay=" + this.epochDay + ", minuteOfDay=" + this.minuteOfDay + ", allDay=" + this.allDay + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.epochDay) * 31;
        Integer num = this.minuteOfDay;
        int combined = Strings.hashBoolean((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.allDay);
        // Folds epochDay times 31, then minuteOfDay with null counting as 0, then allDay through
        // Strings.hashBoolean, and finally adds the title hash directly. That last call has no
        // null check, so title must be non-null when hashing.
        return this.title.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRequest$NewEvent)) {
            return false;
        }
        EditorRequest$NewEvent newEvent = (EditorRequest$NewEvent) obj;
        if (!(this.epochDay == newEvent.epochDay)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.minuteOfDay, newEvent.minuteOfDay)) {
            return false;
        }
        if (!(this.allDay == newEvent.allDay)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.title, newEvent.title)) {
            return false;
        }
        return true;
    }
}
