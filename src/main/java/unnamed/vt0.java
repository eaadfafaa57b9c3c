package unnamed;

/**
 * A callback under its short name, made for the constant slot MiscHelpers.emptyCallback (kind 10); the slot is not read.
 */
public final class vt0 {
    public final byte kind;

    public vt0(byte kind) {
        this.kind = kind;
    }
}
