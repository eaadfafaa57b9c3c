package unnamed;

import java.util.Map;

/**
 * The measuring scope under the name layout modifier nodes (MeasureNode) and the flow-row codec
 * give it: layout() reports a size and the block that places the children. Every MeasureScope is
 * one.
 */
public interface MeasureContext {
    LayoutResult layout(int width, int height, Map alignmentLines, Transform placementBlock);
}
