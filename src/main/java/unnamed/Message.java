package unnamed;

/**
 * A protobuf message that a FieldWriter can write as a nested field.
 */
public interface Message {
}
