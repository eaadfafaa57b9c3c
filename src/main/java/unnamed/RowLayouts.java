/*
 * Each method forwards its arguments unchanged to RowPolicies or ColumnPolicies and adds nothing
 * of its own. The three row methods all reach RowPolicies.rowPolicy, so for equal arguments they
 * return policies that are equal by value.
 */
package unnamed;

/**
 * Row (and one column) measure policies under the names some composables call; see RowPolicies and
 * ColumnPolicies.
 */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    /**
     * This is the one column forwarder here, so its arguments pair a vertical arrangement with a
     * horizontal alignment, the reverse of the row methods.
     */
    public static RowPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
