package unnamed;

/**
 * Describes how the fields of one protobuf message type are written and hashed.
 */
public interface Schema {
    /** Freezes a built message so that no later change reaches it. */
    void makeImmutable(Object message);
}
