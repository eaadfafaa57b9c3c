package unnamed;

/**
 * The column measure policy under the name the editor rows call; see ColumnPolicies.
 */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
