package unnamed;

/**
 * Semantics property keys under a short name: j InvisibleToUser (the node and its subtree are left
 * out of the scroll-capture walk), v VerticalScrollAxisRange (an l03), A the flag
 * ViewHelpers.containsSemanticsFlag tests (which property it is is not readable from its one use).
 */
public final class s53 {
    public static final u53 j = new u53("InvisibleToUser");
    public static final u53 v = new u53("VerticalScrollAxisRange");
    public static final u53 A = new u53("A");

    private s53() {
    }
}
