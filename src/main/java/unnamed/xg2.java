package unnamed;

import java.util.ArrayList;

/**
 * A path builder under its short name, collecting commands in a: h moveTo, f lineTo, g
 * lineToRelative, d horizontalLineTo, e horizontalLineToRelative, k verticalLineTo, l
 * verticalLineToRelative, b curveTo, c curveToRelative, i reflectiveCurveTo (absolute), a() close.
 */
public final class xg2 {
    public final ArrayList<PathNode> a = new ArrayList<>();

    public xg2() {
    }

    public final void a() {
        a.add(PathClose.INSTANCE);
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void d(float x) {
        a.add(new HorizontalTo(x));
    }

    public final void e(float dx) {
        a.add(new RelativeHorizontalTo(dx));
    }

    public final void f(float x, float y) {
        a.add(new LineTo(x, y));
    }

    public final void g(float dx, float dy) {
        a.add(new RelativeLineTo(dx, dy));
    }

    public final void h(float x, float y) {
        a.add(new MoveTo(x, y));
    }

    public final void i(float x1, float y1, float x2, float y2) {
        a.add(new ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public final void k(float y) {
        a.add(new VerticalTo(y));
    }

    public final void l(float dy) {
        a.add(new RelativeVerticalTo(dy));
    }
}
