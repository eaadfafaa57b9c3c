package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Holder of the serializer that reads any JSON value as a JsonElement tree. */
public final class JsonTypes {
    public static final KSerializer<JsonElement> element = JsonElement.Companion.serializer();

    private JsonTypes() {
    }
}
