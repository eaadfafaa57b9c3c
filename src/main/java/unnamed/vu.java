package unnamed;

/**
 * A column's measure policy under a short name; see ColumnPolicies.
 */
public final class vu {
    private vu() {
    }

    /** The column policy for an arrangement and a horizontal alignment. */
    public static xu a(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
