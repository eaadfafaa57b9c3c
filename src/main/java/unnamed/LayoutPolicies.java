package unnamed;

import java.util.List;

/**
 * Measure policies of the app's own layouts. container: the home top bar, one row of its
 * children centred vertically; the first (the settings button) at the start, the last (the row of
 * today and search) at the end, and those between (the title) in the width left after the first.
 */
public final class LayoutPolicies {
    public static final MeasurePolicy container = new MeasurePolicy() {
        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            long loose = Constraints.loosen(constraints);
            int width = Constraints.maxWidth(constraints);
            final int count = measurables.size();
            final Table[] placeables = new Table[count];
            int height = Constraints.minHeight(constraints);
            placeables[0] = ((MeasurableNode) measurables.get(0)).measure(loose);
            int used = placeables[0].width;
            if (count > 1) {
                placeables[count - 1] = ((MeasurableNode) measurables.get(count - 1)).measure(loose);
                used += placeables[count - 1].width;
            }
            for (int i = 1; i < count - 1; i++) {
                placeables[i] = ((MeasurableNode) measurables.get(i)).measure(
                        Constraints.create(0, Math.max(0, width - used), 0, Constraints.maxHeight(constraints)));
            }
            for (Table placeable : placeables) {
                height = Math.max(height, placeable.height);
            }
            final int barWidth = width;
            final int barHeight = height;
            return scope.layout(width, height, null, new Transform() {
                @Override
                public Object transform(Object placementScope) {
                    PlacementScope placement = (PlacementScope) placementScope;
                    int x = 0;
                    for (int i = 0; i < count; i++) {
                        Table placeable = placeables[i];
                        int left = i == count - 1 && i > 0 ? barWidth - placeable.width : x;
                        placement.place(placeable, left, (barHeight - placeable.height) / 2);
                        x += placeable.width;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    };

    private LayoutPolicies() {
    }
}
