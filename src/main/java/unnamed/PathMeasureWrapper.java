package unnamed;

import android.graphics.PathMeasure;

/**
 * A path measure of the graphics layer, backed by Android's PathMeasure.
 */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
