package unnamed;

import android.graphics.Path;

/**
 * A path to draw or clip with: the android Path behind it.
 */
public class Spec {
    public final Path internalPath;

    public Spec() {
        this.internalPath = new Path();
    }

    public Spec(Path path) {
        this.internalPath = path;
    }

    /** Adds rect, with its corner radii, to spec's path as a closed contour. */
    public static void append(Spec spec, RoundedRect rect) {
        spec.internalPath.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, rect.radii, Path.Direction.CW);
    }
}
