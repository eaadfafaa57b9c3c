package unnamed;

/** Holder of the JSON format used to read error bodies; it is the Google Tasks one. */
public final class JsonSupport {
    public static final JsonCodec codec = ItemListSerializer.json;

    private JsonSupport() {
    }
}
