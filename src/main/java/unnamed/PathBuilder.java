/*
 * Records a vector path as a list of PathNode commands. Each method appends one node and returns
 * this builder so calls can chain. The long names and the one-letter aliases all add to the same
 * list. Order matters: PathNode.apply carries the current point, figure start and last control
 * point from node to node, so relative, reflective and close commands depend on what came before.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Collects path commands in nodes, in the order given.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>();
    /**
     * pathData and a refer to the same list object as nodes, so a command added under any of the
     * three names is seen under all of them.
     */
    public final ArrayList<PathNode> pathData = this.nodes;
    // The nodes under the short name some icon code reads (a).
    public final ArrayList<PathNode> a = this.nodes;

    /**
     * Starts a new figure, and its point becomes the start that a later close returns to.
     */
    public PathBuilder moveTo(float x, float y) {
        this.nodes.add(new MoveTo(x, y));
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        this.nodes.add(new LineTo(x, y));
        return this;
    }

    /**
     * Offsets are added to the current point when applied, so (5, 0) after moveTo(10, 10) ends at
     * (15, 10).
     */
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

    /**
     * Takes no first control point: it is the previous curve's second control point mirrored
     * through the current point. After a move or line this is the current point itself, for
     * example 2*10 - 10 = 10.
     */
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.nodes.add(new ReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        this.nodes.add(new RelativeHorizontalTo(dx));
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        this.nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    /**
     * Adds the single shared PathClose, which has no fields, so the same node may appear any
     * number of times.
     */
    public PathBuilder close() {
        this.nodes.add(PathClose.INSTANCE);
        return this;
    }

    // The commands under the short names some icon code calls them by (a close, b curveTo, c
    // curveToRelative, d horizontalLineTo, e horizontalLineToRelative, f lineTo, g lineToRelative,
    // h moveTo, j reflectiveCurveToRelative, k verticalLineTo, l verticalLineToRelative).
    public PathBuilder a() {
        return close();
    }

    public PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder d(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder e(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder f(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder g(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder h(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder j(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder k(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder l(float dy) {
        return verticalLineToRelative(dy);
    }
}
