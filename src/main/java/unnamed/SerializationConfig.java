package unnamed;

/** The options a SerialPathTracker starts from: the offset it reports from and whether a value is required. */
public final class SerializationConfig {
    public final short startOffset;
    public final boolean required;

    public SerializationConfig(short startOffset, boolean required) {
        this.startOffset = startOffset;
        this.required = required;
    }
}
