package unnamed;

import java.util.Map;

/**
 * The result of MeasureScope.layout: a size, alignment lines, and the block that places the
 * children when the layout itself is placed.
 */
public final class MeasureResult implements MeasuredResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Transform placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Transform placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public void placeChildren(PlacementScope scope) {
        if (this.placementBlock != null) {
            this.placementBlock.transform(scope);
        }
    }
}
