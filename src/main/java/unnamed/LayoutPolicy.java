package unnamed;

import java.util.List;

/**
 * How a layout node measures its children (a list of MeasurableNode) and places them.
 */
public interface LayoutPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    /**
     * The widest the children need to be at height (a max intrinsic width): the widest child's. A
     * policy that lays its children out otherwise (or has its own content) overrides it.
     */
    default int maxintrinsic(IntrinsicScope scope, List measurables, int height) {
        int widest = 0;
        for (Object measurable : measurables) {
            widest = Math.max(widest, ((IntrinsicMeasurable) measurable).maxIntrinsicWidth(height));
        }
        return widest;
    }
}
