package unnamed;

/**
 * The draw scope under its short name (DrawScope2 extends it): G is its draw context, the canvas
 * with the size of the area and the transform the drawing goes through.
 */
public interface pg0 {
    se G();
}
