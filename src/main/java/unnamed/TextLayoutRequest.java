package unnamed;

/**
 * A position in a selectable text: the text direction there, the offset and the selectable's id.
 */
public final class TextLayoutRequest {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public TextLayoutRequest(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
