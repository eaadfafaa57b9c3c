package unnamed;

import android.graphics.RenderNode;

/**
 * The graphics layer a node's content is recorded into (drawn again without running the draw
 * block while nothing it read changed); Node2 keeps the one of its current draw.
 */
public final class LayerStyle {
    public final RenderNode renderNode;

    public LayerStyle(RenderNode renderNode) {
        this.renderNode = renderNode;
    }
}
