package unnamed;

import java.util.List;

/**
 * Measure policies that need no settings, chosen by kind: EMPTY (kind 0) is for nodes whose
 * modifiers do the layout, and takes the smallest size allowed; kind 1 stacks the children at the
 * top left corner and takes the size of the largest.
 */
public final class FixedPolicies implements MeasurePolicy, f8 {
    public static final FixedPolicies EMPTY = new FixedPolicies((byte) 0);

    public final byte kind;

    public FixedPolicies(byte kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        if (this.kind == 0) {
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null, null);
        }
        final Table[] placeables = new Table[measurables.size()];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((MeasurableNode) measurables.get(i)).measure(constraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        return scope.layout(width, height, null, new PlaceAll(placeables));
    }

    /**
     * Places every child at the top left corner.
     */
    static final class PlaceAll implements Transform {
        final Table[] placeables;

        PlaceAll(Table[] placeables) {
            this.placeables = placeables;
        }

        @Override
        public Object transform(Object scope) {
            for (Table placeable : this.placeables) {
                ((PlacementScope) scope).place(placeable, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
