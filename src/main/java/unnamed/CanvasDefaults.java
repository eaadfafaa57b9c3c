package unnamed;

import android.graphics.Canvas;

/**
 * The canvas an AndroidCanvas draws on until a real one is set: it has no bitmap.
 */
public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();

    private CanvasDefaults() {
    }
}
