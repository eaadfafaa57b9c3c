/*
 * Describes a request to insert a fully specified event and maps it to a structure named
 * insert_event in which every element is optional. The event has optional begin and end times in
 * milliseconds, an all-day flag, a title, a location, a description and an rrule string. Decoding
 * collects whatever elements appear, marks each one in a seven-bit mask and passes everything to
 * the mask constructor, which substitutes defaults for the absent ones. Encoding mirrors this: an
 * element still at its default is left out unless the format requests defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.StabilityInferred;
import unnamed.StringBuilders;
import unnamed.Strings;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class EditorRequest$InsertEvent implements EditorRequest {
    public static final Companion Companion = new Companion();
    /**
     * beginMillis and endMillis are nullable; null is their default and what the mask constructor
     * stores when they are absent.
     */
    public final Long beginMillis;
    public final Long endMillis;
    public final boolean allDay;
    public final String title;
    public final String location;
    public final String description;
    /**
     * rrule is also nullable and defaults to null, unlike the three text fields, whose default is
     * the empty string.
     */
    public final String rrule;

    // elements whose bit is missing from the mask take their default values
    public EditorRequest$InsertEvent(int seen, Long beginMillis, Long endMillis, boolean allDay, String title, String location, String description, String rrule) {
        // Bits map to elements in declaration order: 1 beginMillis, 2 endMillis, 4 allDay, 8
        // title, 0x10 location, 0x20 description, 0x40 rrule. For seen = 0x09 only beginMillis and
        // title come from the arguments. endMillis and rrule become null, allDay becomes false,
        // and location and description become empty.
        if ((seen & 1) == 0) {
            this.beginMillis = null;
        } else {
            this.beginMillis = beginMillis;
        }
        if ((seen & 2) == 0) {
            this.endMillis = null;
        } else {
            this.endMillis = endMillis;
        }
        if ((seen & 4) == 0) {
            this.allDay = false;
        } else {
            this.allDay = allDay;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.location = "";
        } else {
            this.location = location;
        }
        if ((seen & 0x20) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 0x40) == 0) {
            this.rrule = null;
            return;
        }
        this.rrule = rrule;
    }

    /**
     * Direct constructor that stores every argument unchanged. Unlike the mask constructor it
     * applies no defaults, so the caller chooses each value, including null for the nullable Longs
     * and rrule.
     */
    public EditorRequest$InsertEvent(Long l, Long l2, boolean z, String str, String str2, String str3, String str4) {
        this.beginMillis = l;
        this.endMillis = l2;
        this.allDay = z;
        this.title = str;
        this.location = str2;
        this.description = str3;
        this.rrule = str4;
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
            // Seven elements under the serial name insert_event, each added with the optional flag
            // true. This matches the constructor giving every element a default.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("insert_event", INSTANCE, 7);
            generatedDescriptor.addElement("beginMillis", true);
            generatedDescriptor.addElement("endMillis", true);
            generatedDescriptor.addElement("allDay", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("location", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("rrule", true);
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
        public final EditorRequest$InsertEvent deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int seen = 0;
            // Placeholders for elements that may never appear. The constructor replaces any that
            // stay unread with its defaults, so the null strings here do not survive for an unset
            // title, location or description.
            boolean allDay = false;
            Long beginMillis = null;
            Long endMillis = null;
            String title = null;
            String location = null;
            String description = null;
            String rrule = null;
            boolean reading = true;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back to decodeNullableSerializableElement as
                        // the previous value. An explicit null in the input still sets the bit and
                        // stores null.
                        beginMillis = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, beginMillis);
                        seen |= 1;
                        break;
                    case 1:
                        endMillis = (Long) reader.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, endMillis);
                        seen |= 2;
                        break;
                    case 2:
                        allDay = reader.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The three text elements use decodeStringElement, so they are read as
                        // non-nullable strings, unlike rrule below.
                        title = reader.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        location = reader.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        description = reader.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        rrule = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, rrule);
                        seen |= 64;
                        break;
                    default:
                        // Indices past 6 belong to no element and abort decoding; -1 is the normal
                        // exit.
                        throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new EditorRequest$InsertEvent(seen, beginMillis, endMillis, allDay, title, location, description, rrule);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The nullable begin, end and rrule slots wrap their base serializers with
            // ClockScope.nullable. allDay and the three text elements use plain serializers, and
            // all seven follow the descriptor's element order.
            KSerializer beginSerializer = ClockScope.nullable(longSerializer);
            KSerializer endSerializer = ClockScope.nullable(longSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer rruleSerializer = ClockScope.nullable(stringSerializer);
            return new KSerializer[]{beginSerializer, endSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, rruleSerializer};
        }

        public final void serialize(Encoder encoder, EditorRequest$InsertEvent insertEvent) {
            String rrule = insertEvent.rrule;
            String description = insertEvent.description;
            String location = insertEvent.location;
            String title = insertEvent.title;
            boolean allDay = insertEvent.allDay;
            Long endMillis = insertEvent.endMillis;
            Long beginMillis = insertEvent.beginMillis;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // default values are only written when the format asks for them
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || beginMillis != null) {
                // beginMillis is skipped when null unless the format asks for defaults. A reader
                // then sees no element 0 and the mask constructor restores null, so a round trip
                // keeps the value.
                writer.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, beginMillis);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || endMillis != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, endMillis);
            }
            // allDay counts as default when false, so only true is written unless defaults are
            // requested.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || allDay) {
                writer.encodeBooleanElement(serialDescriptor, 2, allDay);
            }
            // Text elements are compared with the empty string, their default. A title of "" is
            // omitted and decodes back to "" through the mask constructor.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || !ComposeUtils.safeEquals(title, "")) {
                writer.encodeStringElement(serialDescriptor, 3, title);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || !ComposeUtils.safeEquals(location, "")) {
                writer.encodeStringElement(serialDescriptor, 4, location);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || !ComposeUtils.safeEquals(description, "")) {
                writer.encodeStringElement(serialDescriptor, 5, description);
            }
            // rrule follows the nullable rule: it is written only when it is non-null or when
            // defaults are requested.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || rrule != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, rrule);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorRequest$InsertEvent) value);
        }
    }

    @Override
    public final String toString() {
        // The first four fields are appended directly, and a null Long prints as null. The rest go
        // through StringBuilders helpers that receive the separators and values in the same
        // name=value order.
        StringBuilder builder = new StringBuilder("InsertEvent(beginMillis=");
        builder.append(this.beginMillis);
        builder.append(", endMillis=");
        builder.append(this.endMillis);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", location=");
        StringBuilders.appendAll(builder, this.location, ", description=", this.description, ", rrule=");
        return StringBuilders.appendAndToString(builder, this.rrule, ")");
    }

    @Override
    public final int hashCode() {
        Long l = this.beginMillis;
        // Starts as h(beginMillis) * 31, adds h(endMillis) and multiplies by 31 again. allDay,
        // title, location and description are then folded in through the Strings helpers, each
        // call taking 31 as an argument; a null Long counts as 0.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.endMillis;
        int combined = Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashBoolean((hashCode + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.allDay), 31, this.title), 31, this.location), 31, this.description);
        String rrule = this.rrule;
        // rrule is added last without a further multiplication, and a null rrule contributes 0.
        return combined + (rrule != null ? rrule.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRequest$InsertEvent)) {
            return false;
        }
        EditorRequest$InsertEvent insertEvent = (EditorRequest$InsertEvent) obj;
        // Fields are compared in declaration order, through ComposeUtils.safeEquals for the
        // objects and == for allDay; the first mismatch returns false.
        if (!ComposeUtils.safeEquals(this.beginMillis, insertEvent.beginMillis)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.endMillis, insertEvent.endMillis)) {
            return false;
        }
        if (!(this.allDay == insertEvent.allDay)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.title, insertEvent.title)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.location, insertEvent.location)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.description, insertEvent.description)) {
            return false;
        }
        if (!ComposeUtils.safeEquals(this.rrule, insertEvent.rrule)) {
            return false;
        }
        return true;
    }
}
