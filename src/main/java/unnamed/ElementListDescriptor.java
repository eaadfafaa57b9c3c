package unnamed;

/**
 * Descriptor of a JSON array: a list of JSON elements under the serial name of kotlinx's JsonArray.
 */
public final class ElementListDescriptor extends ListDescriptor {

    public static final ElementListDescriptor INSTANCE = new ElementListDescriptor();

    private ElementListDescriptor() {
        super(ElementSerializer.descriptor, (byte) 1);
    }

    @Override
    public String getSerialName() {
        return "kotlinx.serialization.json.JsonArray";
    }
}
