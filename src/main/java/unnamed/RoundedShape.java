package unnamed;

/**
 * A shape with rounded corners under the name the editor's cards type it by; CornerShape is one.
 */
public interface RoundedShape extends ShapeOption {
}
