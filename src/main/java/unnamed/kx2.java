package unnamed;

/**
 * A row's measure policy under a short name; see RowPolicies.
 */
public final class kx2 {
    private kx2() {
    }

    /** The row policy for an arrangement and a vertical alignment. */
    public static lx2 a(HorizontalArrangement arrangement, pj alignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
