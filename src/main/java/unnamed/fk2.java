package unnamed;

/**
 * A marker object told apart by identity (kind 18: a shared key; kind 19: the lock that makes
 * MiscHelpers.viewModelJob's look-up and store one step).
 */
public final class fk2 {
    public final byte kind;

    public fk2(byte kind) {
        this.kind = kind;
    }
}
