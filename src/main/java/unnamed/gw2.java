package unnamed;

/**
 * The semantics role under its short name (gw2(0) is a button).
 */
public final class gw2 extends SemanticsRole {
    public gw2(int value) {
        super(value);
    }
}
