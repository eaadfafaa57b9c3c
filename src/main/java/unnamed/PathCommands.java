package unnamed;

/**
 * The path builder under the name some icons use, with the relative commands under their short
 * names (curveBy, lineBy, horizontalBy, smoothCurveBy).
 */
public final class PathCommands extends PathBuilder {
    public PathCommands curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathCommands lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public PathCommands horizontalBy(float dx) {
        this.nodes.add(new RelativeHorizontalTo(dx));
        return this;
    }

    public PathCommands smoothCurveBy(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
