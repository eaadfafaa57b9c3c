package unnamed;

/**
 * The remembered row measure policy under the name the date picker calls; RowPolicies does the
 * work.
 */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy rememberRowMeasure(HorizontalArrangement arrangement, VerticalAlignment alignment,
            ComposerImpl composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
