package unnamed;

import java.util.List;

/**
 * A node of a tree laid out in columns by ComposeUtils.assignPositions: position is where its
 * column ends (null until assigned), offset where the node sits.
 */
public final class ColumnNode {
    public final List children;
    public Float position;
    public float offset;

    public ColumnNode(List children) {
        this.children = children;
    }
}
