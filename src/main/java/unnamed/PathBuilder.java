package unnamed;

import java.util.ArrayList;

/**
 * Collects path commands in nodes, in the order given.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();
    public final ArrayList<PathNode> pathData = this.nodes;

    public PathBuilder moveTo(float x, float y) {
        this.nodes.add(new MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        this.nodes.add(new LineTo(x, y));
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        this.nodes.add(new RelativeLineTo(dx, dy));
        return this;
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        this.nodes.add(new HorizontalTo(x));
        return this;
    }

    public PathBuilder verticalLineTo(float y) {
        this.nodes.add(new VerticalTo(y));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.nodes.add(new CurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder close() {
        this.nodes.add(PathClose.INSTANCE);
        return this;
    }
}
