package unnamed;

/**
 * The row measure policy for an arrangement and a vertical alignment. The policies compare by
 * value, so a recomposition that makes an equal one leaves the node's policy as it was.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowPolicy.row(arrangement, alignment);
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy forRow(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
