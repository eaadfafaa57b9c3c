package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys chosen by kind. Kind 9: the number of children of a ColumnNode.
 */
public final class NodeKeyFn implements Function1 {
    public final byte kind;

    public NodeKeyFn(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((ColumnNode) value).children.size();
    }
}
