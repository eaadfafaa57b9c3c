package unnamed;

/**
 * A composable lambda body under its short name, made for the constant slot MiscHelpers.sharedKeyA (kind 15); the slot is not read.
 */
public final class l4 {
    public final byte kind;

    public l4(byte kind) {
        this.kind = kind;
    }
}
