package unnamed;

/**
 * A float that a block updates in place (kotlin's Ref.FloatRef under its short name): f, 0 at
 * first.
 */
public final class cs2 {
    public float f;
}
