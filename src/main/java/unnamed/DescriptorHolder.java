package unnamed;

/**
 * The descriptor of a generated class serializer (GeneratedDescriptor) with what SerializerProvider
 * reads from it: the serializer it describes (source) and its type parameters' descriptors, built on
 * first use (descriptors).
 */
public class DescriptorHolder extends GeneratedDescriptor {
    public final SerializerSource source;
    public final LazyValue descriptors;

    public DescriptorHolder(String serialName, SerializerSource source, int elementsCount) {
        super(serialName, source, elementsCount);
        this.source = source;
        this.descriptors = Lazies.create(LazyMode.PUBLICATION, new SerializerProvider(this, (byte) 1));
    }
}
