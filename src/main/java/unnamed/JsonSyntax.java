package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Errors of JSON element casts. */
public final class JsonSyntax {
    private JsonSyntax() {
    }

    /** Throws: the element is not of the expected kind. */
    public static void unexpectedType(JsonElement element, String expected) {
        String kind = element == null ? "null" : element.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }
}
