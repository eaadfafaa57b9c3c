package unnamed;

import android.graphics.Path;
import java.util.List;

/**
 * A path node of a vector painter's tree under its short name, filled from a uv3: d commands
 * (n: changed since last drawn), s the android path they make, b/c fill brush and alpha, g/e
 * stroke brush and alpha, f stroke width, h cap, i join, j miter limit (o: stroke changed), k/l/m
 * trim start, end and offset (p: trim changed). c() marks the path for redrawing.
 */
public final class yg2 {
    /** The android path of a path node. */
    public static final class PathHolder {
        public final Path a = new Path();
    }

    public List d;
    public boolean n = true;
    public final PathHolder s = new PathHolder();
    public SolidColorBrush b;
    public float c = 1.0F;
    public SolidColorBrush g;
    public float e = 1.0F;
    public float f;
    public int h;
    public int i;
    public float j = 4.0F;
    public float k;
    public float l = 1.0F;
    public float m;
    public boolean o;
    public boolean p;
    public boolean invalid = true;

    public yg2() {
    }

    public void c() {
        this.invalid = true;
    }
}
