package unnamed;

/**
 * The shape a shape container clips its content to; the container hands it to the content as its
 * scope. Written from its single use (LambdaDispatcher 26, the restart of ShapeContainers.container).
 */
public final class Shape2 implements ComposeCallback {
    public final ShapeSpec shape;

    public Shape2(ShapeSpec shape) {
        this.shape = shape;
    }
}
