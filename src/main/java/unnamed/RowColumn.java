package unnamed;

/**
 * A column's measure policy under the name the settings screens call; see ColumnLayouts.
 */
public final class RowColumn {
    private RowColumn() {
    }

    public static RowPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
