package unnamed;

import java.util.Map;

/**
 * The measuring scope that layout() answers with a MeasureResult.
 */
public interface MeasureScope extends MeasuringScope {
    @Override
    MeasureResult layout(int width, int height, Map alignmentLines, Transform placementBlock);
}
