package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Thrown when no serializer is registered for a polymorphic subclass.
 */
public class SerializerLookupException extends SerializationException {
    public SerializerLookupException(String message) {
        super(message);
    }
}
