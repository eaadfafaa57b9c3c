package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Static helpers on the descriptor builder that buildClassSerialDescriptor hands its block.
 */
public final class JsonSchemaBuilder {
    private JsonSchemaBuilder() {
    }

    /** element(name, descriptor) with its defaults: no annotations, not optional. */
    public static void addProperty(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
