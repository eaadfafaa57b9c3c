/*
 * Represents a request to edit one task by its id and converts it to and from a single-element
 * structure named edit_task. deserialize reads the id, notes its arrival in a one-bit mask and
 * lets the checking constructor reject input without it. serialize always writes the id. Equality
 * and hashing depend on taskId alone.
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
public final class EditorRequest$EditTask implements EditorRequest {
    public static final Companion Companion = new Companion();
    public final long taskId;

    /**
     * Called from deserialize, where only bit 0 matters. An empty structure leaves seen at 0, 0 &
     * 1 is 0, and throwMissingFields is invoked with mask 1 so the descriptor can name taskId.
     */
    public EditorRequest$EditTask(int seen, long taskId) {
        // the task id is required
        if (1 != (seen & 1)) {
            PluginErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Stops the branch for the compiler so taskId needs no value here.
            throw null;
        }
        this.taskId = taskId;
    }

    /**
     * Constructor for direct use; it skips the mask check entirely.
     */
    public EditorRequest$EditTask(long taskId) {
        this.taskId = taskId;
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
            // One required element, taskId, under the serial name edit_task.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("edit_task", INSTANCE, 1);
            generatedDescriptor.addElement("taskId", false);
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
        public final EditorRequest$EditTask deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            long taskId = 0L;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    taskId = reader.decodeLongElement(descriptor, 0);
                    // Assigning 1 instead of OR-ing works because the structure has only one
                    // element, so bit 0 is the whole mask. A repeated taskId keeps the later
                    // value.
                    seen = 1;
                } else {
                    // Any index other than -1 or 0 is unknown to this structure and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(descriptor);
            return new EditorRequest$EditTask(seen, taskId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single LongSerializer entry, matching the one element in the descriptor.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, EditorRequest$EditTask editTask) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            writer.encodeLongElement(serialDescriptor, 0, editTask.taskId);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditorRequest$EditTask) value);
        }
    }

    @Override
    public final String toString() {
        return "EditTask(taskId=" + this.taskId + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is just Long.hashCode of the id, so requests for the same task land in the same
        // bucket and compare equal.
        return Long.hashCode(this.taskId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorRequest$EditTask)) {
            return false;
        }
        return this.taskId == ((EditorRequest$EditTask) obj).taskId;
    }
}
