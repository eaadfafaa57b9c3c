package unnamed;

/**
 * A widget node's width or height: FillSize (fill the parent) or WrapSize (wrap the content).
 */
public interface SizeSpec {
}
