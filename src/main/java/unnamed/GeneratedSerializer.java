package unnamed;

/**
 * A hand-written class serializer with child serializers; the kotlinx GeneratedSerializer.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
