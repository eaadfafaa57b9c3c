package unnamed;

import java.util.Map;

/**
 * The measuring scope that layout() answers with a MeasureResult (MeasureContext is its other name).
 */
public interface MeasureScope extends MeasuringScope, MeasureContext {
    @Override
    MeasureResult layout(int width, int height, Map alignmentLines, Transform placementBlock);
}
