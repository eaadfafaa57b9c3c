package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Thrown when no serializer exists for a class (CalendarHelpers.throwSerializerNotFound).
 */
public final class SerializerNotFoundException extends SerializationException {
    public SerializerNotFoundException(String message) {
        super(message);
    }
}
