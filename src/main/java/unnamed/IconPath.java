package unnamed;

import java.util.ArrayList;

/**
 * Collects the path commands of RecordInserter's icons in nodes. moveTo, lineTo and
 * horizontalLineTo take absolute points; lineToRelative, curveTo and reflectiveCurveTo take points
 * relative to the current one, as those icon paths are written.
 */
public final class IconPath {
    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public IconPath moveTo(float x, float y) {
        this.nodes.add(new MoveTo(x, y));
        return this;
    }

    public IconPath lineTo(float x, float y) {
        this.nodes.add(new LineTo(x, y));
        return this;
    }

    public IconPath lineToRelative(float dx, float dy) {
        this.nodes.add(new RelativeLineTo(dx, dy));
        return this;
    }

    public IconPath horizontalLineTo(float x) {
        this.nodes.add(new HorizontalTo(x));
        return this;
    }

    public IconPath curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public IconPath reflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        this.nodes.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public IconPath close() {
        this.nodes.add(PathClose.INSTANCE);
        return this;
    }
}
