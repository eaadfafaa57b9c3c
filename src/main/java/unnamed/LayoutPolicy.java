package unnamed;

import java.util.List;

/**
 * How a layout node measures its children (a list of MeasurableNode) and places them.
 */
public interface LayoutPolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
