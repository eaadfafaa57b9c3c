package unnamed;

/**
 * Base of a parsed protobuf message: holds the fields its type does not know.
 */
public abstract class GeneratedMessage {
    public UnknownFieldSetLite unknownFields = UnknownFieldSetLite.DEFAULT_INSTANCE;
}
