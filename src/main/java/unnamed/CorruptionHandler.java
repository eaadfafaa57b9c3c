package unnamed;

/**
 * What a store does when its file cannot be read as data (kind 8: nothing; the corruption
 * error goes on to the reader).
 */
public final class CorruptionHandler {
    public final byte kind;

    public CorruptionHandler(byte kind) {
        this.kind = kind;
    }

    public Object handleCorruption(k30 error) throws k30 {
        throw error;
    }
}
