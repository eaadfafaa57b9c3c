package unnamed;

import java.util.List;

/**
 * The measure policy of a box: every child is measured under the box's constraints (with the
 * minimums dropped unless propagateMinConstraints), the box is as large as its largest child,
 * and each child is placed by the alignment (or by its own, when it has an align modifier).
 */
public final class BoxPolicy implements MeasurePolicy, BoxMeasurePolicy, py1, PairState {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = this.propagateMinConstraints ? constraints : Constraints.loosen(constraints);
        final Table[] placeables = new Table[measurables.size()];
        // A child with an align modifier (BoxChildAlignment) is placed by its own alignment.
        final BoxAlignment[] childAlignments = new BoxAlignment[placeables.length];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < placeables.length; i++) {
            MeasurableNode measurable = (MeasurableNode) measurables.get(i);
            Object data = measurable.getParentData();
            childAlignments[i] = data instanceof BoxChildAlignment ? ((BoxChildAlignment) data).alignment : null;
            placeables[i] = measurable.measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final int boxWidth = width;
        final int boxHeight = height;
        final LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, null, new Transform() {
            @Override
            public Object transform(Object placementScope) {
                for (int i = 0; i < placeables.length; i++) {
                    Table placeable = placeables[i];
                    BoxAlignment alignment = childAlignments[i] != null ? childAlignments[i] : BoxPolicy.this.alignment;
                    ((PlacementScope) placementScope).place(placeable, alignment.alignX(placeable.width, boxWidth, direction),
                            alignment.alignY(placeable.height, boxHeight));
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(this.alignment)
                && ((BoxPolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }
}
