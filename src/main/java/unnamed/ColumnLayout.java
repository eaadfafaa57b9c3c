/*
 * Gives two names for ColumnPolicies.columnPolicy, each passing all four arguments through
 * unchanged and returning its RowPolicy.
 */
package unnamed;

/**
 * Column measure policies under the name some composables call; see ColumnPolicies.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Gives the same result as columnMeasurePolicy for the same inputs, so callers can use either
     * name.
     */
    public static RowPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
