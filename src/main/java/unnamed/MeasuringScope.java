package unnamed;

import java.util.Map;

/**
 * The scope a layout measures in: density, direction, and layout() to report a size and a
 * placement block.
 */
public interface MeasuringScope extends IntrinsicScope {

    MeasuredResult layout(int width, int height, Map alignmentLines, Transform placementBlock);
}
