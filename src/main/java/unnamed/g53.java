package unnamed;

/**
 * The semantics action keys: a GetTextLayoutResult (an action g1 whose function adds the text
 * layout result to the list it is given), e ScrollBy.
 */
public final class g53 {
    public static final u53 a = new u53("GetTextLayoutResult");
    public static final u53 e = new u53("ScrollBy");

    private g53() {
    }
}
