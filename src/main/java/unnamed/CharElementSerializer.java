package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CharSerializer;

/**
 * The serializer of one char, the element of CharArraySerializer: kotlinx's own char serializer.
 */
public final class CharElementSerializer {
    public static final KSerializer instance = CharSerializer.INSTANCE;

    private CharElementSerializer() {
    }
}
