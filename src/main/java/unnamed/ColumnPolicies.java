/*
 * Builds a column RowPolicy straight from an arrangement and an alignment through
 * RowPolicy.column; measurePolicy and forColumn route to columnPolicy.
 */
package unnamed;

/**
 * The column measure policy for an arrangement and a horizontal alignment; see RowPolicies.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * composer and changed are unused and nothing is remembered here; only arrangement and
     * alignment reach RowPolicy.column.
     */
    public static RowPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return RowPolicy.column(arrangement, alignment);
    }

    public static RowPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy forColumn(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
