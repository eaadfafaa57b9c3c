/*
 * Supplies serialization pieces for a descriptor holder on demand. The kind byte is fixed for each
 * instance and selects the branch in invoke. The holder's source answers the child and
 * type-parameter requests. The default branch builds the holder's descriptor from its lazily held
 * descriptor array.
 */
package unnamed;

import com.dalletia.app.calendar.EditorRequest$Companion;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind 0 returns child serializers, kind 1 returns type-parameter descriptors, kind 21 the
 * EditorRequest serializer, and any other kind builds the holder's descriptor.
 */
public final class SerializerProvider implements ActionCallable {
    public final byte kind;
    public final DescriptorHolder descriptorHolder;

    public SerializerProvider(DescriptorHolder holder, byte kind) {
        this.kind = kind;
        this.descriptorHolder = holder;
    }

    public SerializerProvider(byte kind) {
        // Leaves the holder null. Kind 21 is the only branch that reads no holder field.
        this(null, kind);
    }

    @Override
    public final Object invoke() {
        ArrayList<SerialDescriptor> sourceDescriptors;

        switch (this.kind) {
            case 0:
                SerializerSource source = this.descriptorHolder.source;
                // A missing source and a null array both fall back to the shared
                // AppUtils.serializers.
                KSerializer[] constructorDescriptors = source != null ? source.childSerializers() : null;
                if (constructorDescriptors == null) {
                    constructorDescriptors = AppUtils.serializers;
                }
                return constructorDescriptors;
            case 1:
                SerializerSource source2 = this.descriptorHolder.source;
                KSerializer[] kSerializerArray = source2 != null ? source2.typeParametersSerializers() : null;
                if (kSerializerArray != null) {
                    ArrayList<SerialDescriptor> list = new ArrayList<>(kSerializerArray.length);
                    int length = kSerializerArray.length;
                    int seen = 0;
                    while (seen < length) {
                        KSerializer serializer = kSerializerArray[seen];
                        list.add(serializer.getDescriptor());
                        seen++;
                    }
                    sourceDescriptors = list;
                } else {
                    sourceDescriptors = null;
                }
                // A missing source or array passes null to toDescriptorArray, not an empty list.
                // Otherwise each serializer adds its descriptor in the same order.
                return CalendarHelpers.toDescriptorArray(sourceDescriptors);
            case 21:
                // The request of an editor sheet.
                return EditorRequest$Companion.INSTANCE.serializer();
            default:
                DescriptorHolder descriptor = this.descriptorHolder;
                // Reads the holder's descriptors from its lazy value, then passes the holder and
                // the descriptors to createDescriptor.
                SerialDescriptor[] descriptors = (SerialDescriptor[]) descriptor.descriptors.getValue();
                return WorkSpecMapper.createDescriptor(descriptor, descriptors);
        }
    }
}
