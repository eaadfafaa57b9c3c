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
}
