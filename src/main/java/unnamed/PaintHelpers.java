package unnamed;

import android.graphics.Paint;

/**
 * Gets the android Paint behind a PaintSpec.
 */
public final class PaintHelpers {
    private PaintHelpers() {
    }

    public static Paint toPaint(PaintSpec paintSpec) {
        return paintSpec.paint;
    }
}
