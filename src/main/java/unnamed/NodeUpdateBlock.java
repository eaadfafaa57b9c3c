package unnamed;

import java.util.List;

/**
 * The measure policy of AnimatedVisibility's content node: every child is measured under the
 * node's constraints, the node is as large as its largest child (that size is kept in the scope's
 * targetSize), and all are placed at the origin.
 */
public final class NodeUpdateBlock implements MeasurePolicy {
    public final TransitionHolder scope;

    public NodeUpdateBlock(TransitionHolder scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Table[] placeables = new Table[measurables.size()];
        int width = 0;
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((MeasurableNode) measurables.get(i)).measure(constraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        this.scope.targetSize.setLongValue((long) width << 32 | (height & 0xFFFFFFFFL));
        return measureScope.layout(width, height, null, new FixedPolicies.PlaceAll(placeables));
    }
}
