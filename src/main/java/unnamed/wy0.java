package unnamed;

/**
 * An iteration over a hashed set under its short name (SparseBitIterator's holder): g is the slot of
 * the element handed out last (-1 before the first).
 */
public final class wy0 {
    public int g = -1;
}
