package unnamed;

/**
 * A spec under its short name, made for the constant slot MiscHelpers.defaultSpec (kind 20); the slot is not read.
 */
public final class d80 {
    public final byte kind;

    public d80(byte kind) {
        this.kind = kind;
    }
}
