package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A generated class serializer (kotlinx GeneratedSerializer) as DescriptorHolder keeps it: it
 * hands out its child and type-parameter serializers.
 */
public interface SerializerSource extends GeneratedSerializer<Object> {
}
