package unnamed;

/**
 * A node of the semantics tree as the accessibility code reads it: its properties, its id in the
 * tree and its child nodes (the tree a SemanticsOwner gives, walked by the change checks).
 */
public final class SemanticsNode2 {
    public final SemanticsConfiguration config;
    public int id;
    public final java.util.ArrayList<SemanticsNode2> children = new java.util.ArrayList<>();

    public SemanticsNode2(SemanticsConfiguration config) {
        this.config = config;
    }
}
