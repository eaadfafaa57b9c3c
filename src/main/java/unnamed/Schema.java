package unnamed;

/**
 * Describes how the fields of one protobuf message type are written and hashed.
 */
public interface Schema {
}
