package unnamed;

/**
 * Node setters of the list-item layout (AppUtils.ListItemLayout): kind 1 sets the node's modifier,
 * kind 2 lays the children out in a box aligned by the given BoxAlignment.
 */
public final class PropertySetter implements NodeSetter {
    public final byte kind;

    public PropertySetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (this.kind) {
            case 1:
                ((LayoutNode) node).setModifier((Modifier) value);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((LayoutNode) node).setMeasurePolicy(new BoxPolicy((BoxAlignment) value, false));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PropertySetter kind " + this.kind);
        }
    }
}
