package unnamed;

/**
 * The remembered column measure policy under the name the date picker calls; ColumnPolicies
 * does the work.
 */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy rememberColumnMeasure(VerticalArrangement arrangement, HorizontalAlign alignment,
            ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
