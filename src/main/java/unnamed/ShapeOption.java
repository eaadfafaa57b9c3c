package unnamed;

/**
 * A shape under the name background elements take it; see ShapeSpec.
 */
public interface ShapeOption extends ShapeSpec {
}
