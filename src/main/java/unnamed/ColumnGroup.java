package unnamed;

/**
 * The group of a widget's content composed for one size: the size (a packed qe0 value) and size
 * mode it was composed for, and its nodes. The tree's normalisation gives each group one child.
 */
public final class ColumnGroup extends ModifiedContainer {
    /** Sets the size (a qe0) on a group node. */
    public static final NodeSetter SET_SIZE = (node, value) -> {
        ((ColumnGroup) node).size = ((qe0) value).a;
        return kotlin.Unit.INSTANCE;
    };
    /** Sets the size mode (a za3) on a group node. */
    public static final NodeSetter SET_MODE = (node, value) -> {
        ((ColumnGroup) node).sizeMode = (za3) value;
        return kotlin.Unit.INSTANCE;
    };
    /** Makes a group node. */
    public static final vw0 FACTORY = ColumnGroup::new;

    public long size;
    public za3 sizeMode = new ya3();

    public ColumnGroup() {
        super(Integer.MAX_VALUE);
    }

    @Override
    public WidgetNode copy() {
        ColumnGroup node = new ColumnGroup();
        node.size = this.size;
        node.sizeMode = this.sizeMode;
        copyInto(node);
        return node;
    }

    @Override
    public String toString() {
        return "EmittableSizeBox(size=" + new qe0(this.size) + ", sizeMode=" + this.sizeMode + ", children=[\n" + childrenText() + "\n])";
    }
}
