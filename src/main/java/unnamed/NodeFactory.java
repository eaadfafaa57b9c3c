package unnamed;

/**
 * A node constructor under the name some screens give it; CONSTRUCTOR makes layout nodes.
 */
public interface NodeFactory extends NodeConstructor {
    NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;

    /** The column measure policy under the name the Google Tasks screen calls; see ColumnPolicies. */
    static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
