package unnamed;

import android.graphics.Canvas;

/**
 * The canvas a node's content is drawn on in one draw pass (Node2 keeps the last one while its
 * draw block runs).
 */
public final class DrawContent {
    public final Canvas canvas;

    public DrawContent(Canvas canvas) {
        this.canvas = canvas;
    }
}
