package unnamed;

/**
 * A long that a block updates in place (kotlin's Ref.LongRef under its short name): f, 0 at first.
 */
public final class es2 {
    public long f;
}
