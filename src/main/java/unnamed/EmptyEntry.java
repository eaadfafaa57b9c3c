package unnamed;

/**
 * An entry that holds nothing, told apart only by its kind (AppUtils keeps one of kind 0).
 */
public final class EmptyEntry {
    public final byte kind;

    public EmptyEntry(byte kind) {
        this.kind = kind;
    }
}
