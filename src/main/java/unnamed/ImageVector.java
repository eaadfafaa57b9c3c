package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import java.util.List;

/**
 * A vector icon: its size in dp, its viewport, and its filled paths. draw scales the viewport
 * onto the given area and fills every path with its brush, or with tint when one is given.
 */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final boolean autoMirror;
    public final List<Object[]> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /**
     * The path of one list of commands, in viewport units.
     */
    public static Path toPath(List nodes) {
        Path path = new Path();
        float[] state = new float[6];
        for (Object node : nodes) {
            ((PathNode) node).apply(path, state);
        }
        return path;
    }

    /**
     * Fills the paths onto canvas in an area of width by height pixels; tint (a packed colour,
     * 16 when unspecified) replaces the brushes' colours.
     */
    public void draw(DrawContext canvas, float width, float height, long tint, boolean mirror) {
        Matrix matrix = new Matrix();
        matrix.setScale(width / this.viewportWidth, height / this.viewportHeight);
        if (mirror && this.autoMirror) {
            matrix.postScale(-1.0F, 1.0F, width / 2.0F, height / 2.0F);
        }
        for (Object[] entry : this.paths) {
            Path path = toPath((List) entry[0]);
            path.transform(matrix);
            SolidColorBrush brush = (SolidColorBrush) entry[1];
            long color = TextStyleHolder.isColorSpecified(tint) ? tint : brush != null ? brush.color : ColorValue.BLACK;
            canvas.drawPath(new Spec(path), PaintSpec.ofColor(color));
        }
    }

    @Override
    public String toString() {
        return "ImageVector(" + this.name + ')';
    }
}
