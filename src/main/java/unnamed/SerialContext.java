package unnamed;

/**
 * The base class of a polymorphic serializer, as it names itself in messages.
 */
public interface SerialContext {
    String getSerialName();
}
