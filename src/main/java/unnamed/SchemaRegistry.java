package unnamed;

/**
 * The schemas of the protobuf-lite messages (MessageValue): schemaFor gives the schema of a message
 * class, whose makeImmutable freezes a message that a builder has filled.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private static final Schema LITE_SCHEMA = message -> ((MessageValue) message).markImmutable();

    private SchemaRegistry() {
    }

    public Schema schemaFor(Class messageClass) {
        if (!MessageValue.class.isAssignableFrom(messageClass)) {
            throw new IllegalArgumentException("No schema for message type: " + messageClass.getName());
        }
        return LITE_SCHEMA;
    }
}
