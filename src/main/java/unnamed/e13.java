package unnamed;

/**
 * A scrollable node under its short name, as its actions read it (OwnerCallContinuation: semantics
 * scroll, scroll by an offset, end of a scroll with a velocity): W is its scrolling logic. Written from
 * that single use.
 */
public final class e13 {
    public final m13 W;

    public e13(m13 W) {
        this.W = W;
    }
}
