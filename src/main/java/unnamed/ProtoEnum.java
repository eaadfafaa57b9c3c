package unnamed;

/**
 * An enum of a protobuf schema; each constant carries its wire number.
 */
public interface ProtoEnum {
}
