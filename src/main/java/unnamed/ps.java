package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The builder of a serial descriptor under the R8 name the descriptor blocks cast it to;
 * DescriptorBuilder is the one that is made.
 */
public interface ps {

    /**
     * Adds the element name with its descriptor, no annotations and not optional; a name may be
     * added once per descriptor.
     */
    static void a(ps builder, String elementName, SerialDescriptor descriptor) {
        DescriptorBuilder target = (DescriptorBuilder) builder;
        if (target.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + target.serialName);
        }
        target.elementNames.add(elementName);
        target.elementDescriptors.add(descriptor);
        target.elementAnnotations.add(Collections.emptyList());
        target.elementOptionality.add(false);
    }
}
