package unnamed;

/**
 * A node of the semantics tree as the accessibility code reads it: its properties.
 */
public final class SemanticsNode2 {
    public final SemanticsConfiguration config;

    public SemanticsNode2(SemanticsConfiguration config) {
        this.config = config;
    }
}
