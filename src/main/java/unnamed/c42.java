package unnamed;

/**
 * A hashed set under its short name, as its element iteration (SparseBitIterator) reads it: g holds
 * its slots. Written from that single use.
 */
public final class c42 {
    public final ScatterSlots g;

    public c42(ScatterSlots g) {
        this.g = g;
    }
}
