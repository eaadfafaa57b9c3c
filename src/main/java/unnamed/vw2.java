package unnamed;

/**
 * A drag node's tracking state: g holds its velocity tracker (a zw1). CalendarHelpers2 also
 * uses vw2 as a draw transform over a draw context's canvas (se.g): r moves the canvas by (x, y)
 * and f clips it to the rectangle from the origin to (width, height).
 */
public class vw2 {
    public Object g = new zw1();
    private final DrawContext canvas;

    public vw2() {
        this.canvas = null;
    }

    public vw2(DrawContext canvas) {
        this.canvas = canvas;
    }

    public void r(float x, float y) {
        this.canvas.translate(x, y);
    }

    /** clipRect(right = width, bottom = height) with the defaults marked in defaults: origin, intersect. */
    public static void f(vw2 transform, int width, int height, int defaults) {
        transform.canvas.clipRect(0.0F, 0.0F, width, height, 1);
    }
}
